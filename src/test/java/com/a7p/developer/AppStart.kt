/*
 * Runs the app against a local StandInServer and follows a script of steps, printing every text on
 * screen and saving a PNG after each. start() waits for the first screen with a button, shows it,
 * then for every step performs the action, advances the compose clock by one second, brings the
 * main looper's clock up to it, waits for idle and shows the result. synced holds the time the
 * main looper's clock has reached, and toasts the toast count after the last step; both carry over
 * from one step to the next.
 */
package com.a7p.developer

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.network.NetworkModule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubs.server.StandInServer

/**
 * The README's start command (tools/start.sh), not a test: CI's test run leaves it out (surefire excludes).
 * Starts the server stand-in on a loopback port, runs MainActivity against it, prints the text on screen and
 * saves a PNG; then performs the steps of the file in `a7p.steps`, one a line, printing and saving after each:
 * `tap TEXT` or `tap N TEXT` (a text or content description, see [tapTarget]), `type LABEL = VALUE`, `back`, `wait TEXT`.
 * After a step it prints the toast shown since the last (`toast: TEXT`). Time moves for the whole app: the main looper's
 * clock, where the view models' coroutines run, follows the compose clock ([syncClocks]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn for the PNG
class AppStart {
    /**
     * A field initializer runs before the rule starts the activity, so the URL property is set
     * when the app first reads it.
     */
    private val server = StandInServer().start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }

    @get:Rule
    val rule = appRule() // effects on the main thread, as in the app

    /**
     * The PNGs go under a7p.out when it is set, else under target/start.
     */
    private val out = File(System.getProperty("a7p.out") ?: "target/start").apply { mkdirs() }

    @Test
    fun start() {
        println("stand-in server: ${server.baseUrl}")
        rule.waitForIdle()
        // The splash routes on after its delay: the first screen shown is the one after it (the first with a button).
        runCatching { rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() } }
        show(0, "start")
        // The starting point for syncClocks: only compose time after this is passed on to the main
        // looper.
        synced = rule.mainClock.currentTime
        // A missing or blank property means no steps: the run ends after the first screen.
        val steps = System.getProperty("a7p.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
            val (verb, arg) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            when (verb) {
                "tap" -> tapTarget(arg).apply { rule.scrollIntoView(this) }.performClick()
                "type" -> {
                    // Splits on the first " = ": "type 账号 = dev" types dev into the field labelled
                    // 账号; the value is not trimmed.
                    val (label, value) = arg.split(" = ", limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
                    rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextReplacement(value)
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> rule.waitUntil(15_000) { syncClocks(); rule.onAllNodesWithText(arg, substring = true).fetchSemanticsNodes().isNotEmpty() }
                else -> error("unknown step: $step")
            }
            rule.mainClock.advanceTimeBy(1_000) // the queued effects run on the rule's clock, and the transitions they start
            syncClocks()
            rule.waitForIdle()
            show(i + 1, step)
            // A toast counts only when the total has grown since the last step; only the latest
            // one's text is printed.
            if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
            toasts = ShadowToast.shownToastCount()
        }
        server.stop()
    }

    private var synced = 0L
    private var toasts = 0

    /** Moves the main looper's clock (the view models' delays: a countdown, a payment poll) up to the compose clock's time. */
    private fun syncClocks() {
        val now = rule.mainClock.currentTime
        // With the compose clock at 3000 and synced at 2000, the main looper runs 1000 ms of its
        // queued work.
        if (now > synced) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - synced))
        synced = now
    }

    /** `tap [N] TEXT`: the Nth (1 first) node whose text or content description is TEXT, else the Nth that contains it. */
    private fun tapTarget(arg: String): SemanticsNodeInteraction {
        // Leading digits and a space are always read as the index, so a text that itself begins
        // that way cannot be tapped as a whole.
        val (n, text) = Regex("(\\d+) (.+)").matchEntire(arg)?.destructured?.let { (n, text) -> n.toInt() to text } ?: (1 to arg)
        val whole = rule.onAllNodes(hasText(text) or hasContentDescription(text))
        // Exact matches win; only when there are none are partial matches taken.
        val nodes = if (whole.fetchSemanticsNodes().isNotEmpty()) whole
            else rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true))
        // N counts from 1; an N beyond the matches fails the step.
        return nodes[n - 1]
    }

    private fun show(n: Int, step: String) {
        println("== $n: $step")
        // A back step can finish the activity, leaving nothing to print or draw.
        if (!rule.activity.isFinishing) {
            // atLeastOneRootRequired false lets a screen with no roots print nothing instead of
            // failing.
            rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach { printTexts(it) }
            savePng(File(out, "%02d.png".format(n)))
        } else println("(the activity has finished)")
    }

    private fun printTexts(node: SemanticsNode) {
        // Both the displayed text and the text being edited are printed, so typed field values
        // appear in the output.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        texts.filter { it.isNotBlank() }.forEach { println(it) }
        node.children.forEach { printTexts(it) }
    }

    private fun savePng(file: File) {
        val window = rule.activity.window
        val view = window.decorView
        // A window not yet laid out has no size to copy.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper())) }
        // The copy request uses a main-looper handler; idling the looper lets it run before the
        // bitmap is written to the file.
        shadowOf(Looper.getMainLooper()).idle()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved ${file.path})")
    }
}
