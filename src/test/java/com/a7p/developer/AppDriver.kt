/*
 * Shared test support for the MainActivity tests: StartState prepares the server and stores before
 * the activity starts, and the AppRule extensions wait for text, tap, type, scroll and sign in.
 * Each helper waits for the UI to settle or for text to appear, because replies arrive on network
 * threads. signIn combines the others and, on the app's first start, passes through the privacy
 * prompt and the login form to the home tab, so tests start from the main screen. The shell texts
 * below are matched as substrings, so they must stay as the app shows them.
 */
package com.a7p.developer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.session.dataStore
import com.a7p.developer.feature.privacy.PrivacyConsentStore
import com.a7p.developer.feature.privacy.privacyDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource
import stubs.server.StandInServer

/**
 * Test support for the jobs run through MainActivity: a rule, ordered before the activity's, that starts the server
 * stand-in on a free loopback port, points the app at it and empties the app's stores (consent and session), since
 * their DataStores outlive one test in the same process. [agreed] starts with the privacy consent given.
 */
class StartState(private val agreed: Boolean = false) : ExternalResource() {
    /**
     * Set in before(), so reading it earlier throws.
     */
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer().start()
        // This runs before the activity rule launches MainActivity, so the network module picks up
        // this URL at startup.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            context.dataStore.edit { it.clear() }
            // Clears the consent, then writes it back as given when [agreed] is set.
            context.privacyDataStore.edit { it.clear(); if (agreed) it[PrivacyConsentStore.PRIVACY_AGREED_KEY] = true }
        }
    }

    override fun after() = server.stop()
}

/**
 * Lets the extensions below apply to any compose rule that runs MainActivity.
 */
typealias AppRule = AndroidComposeTestRule<*, MainActivity>

/**
 * The compose rule that runs MainActivity as the app runs: a composition's effects (LaunchedEffect, a screen's
 * rememberCoroutineScope) are queued on the main thread, where the app's AndroidUiDispatcher runs them. (The rule's
 * default dispatcher is unconfined: a coroutine resumed on OkHttp's or DataStore's thread and navigated from there.)
 */
@OptIn(ExperimentalTestApi::class)
fun appRule() = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

/** Waits (the network runs on its own threads) until [text] shows. */
fun AppRule.waitText(text: String, timeoutMs: Long = 15_000) =
    waitUntil(timeoutMs) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/**
 * A substring match with no wait: true only when the text is already on screen.
 */
fun AppRule.shows(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

fun AppRule.tap(text: String) {
    waitText(text)
    val node = onAllNodesWithText(text, substring = true).onFirst()
    // Scrolling throws outside a scrolling container; the click still goes ahead.
    runCatching { node.performScrollTo() } // only where it sits in a scrolling container
    node.performClick()
    waitForIdle()
}

/**
 * Scrolls [node] into its scrolling container's view. With [appRule]'s effects the scroll is a coroutine queued on the
 * rule's clock, which performScrollTo never moves (it waits for the scroll forever): here the clock moves after each step.
 */
fun AppRule.scrollIntoView(node: SemanticsNodeInteraction) = repeat(20) {
    // Each round measures the node afresh, since the last scroll moved it.
    val target = node.fetchSemanticsNode()
    // The nearest ancestor with ScrollBy; with none, there is nothing to scroll and the function
    // returns.
    val scroller = generateSequence(target.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return
    val top = target.positionInRoot.y
    val view = scroller.boundsInRoot
    // The scroll needed to bring the node's edge inside the view: top 900, height 60 with a view
    // bottom of 800 gives 160; top 50 with a view top of 100 gives −50.
    val dy = when {
        top < view.top -> top - view.top
        top + target.size.height > view.bottom -> top + target.size.height - view.bottom
        else -> return
    }
    runOnUiThread { scroller.config[SemanticsActions.ScrollBy].action!!(0f, dy) }
    // Moving the clock lets the queued scroll run before the next round measures again; after 20
    // rounds it stops regardless.
    mainClock.advanceTimeBy(500)
}

/** Types [value] into the text field labelled [label]. */
fun AppRule.type(label: String, value: String) {
    // First match, unlike AgentJobsTest's field, which takes the last.
    onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextReplacement(value)
    waitForIdle()
}

/** From the first start: agrees to the privacy policy when asked, signs in and waits for the main screen. */
fun AppRule.signIn(account: String = "dev", password: String = "dev123456") {
    // On a first start the privacy prompt comes before the login screen; either one means the app
    // has started.
    waitUntil(15_000) { shows(AGREE) || shows(LOGIN_TITLE) }
    if (shows(AGREE)) tap(AGREE)
    waitText(LOGIN_TITLE)
    type(ACCOUNT, account)
    type(PASSWORD, password)
    tap(LOGIN)
    // The home tab appearing confirms the sign-in succeeded.
    waitText(HOME_TAB)
}

// The shell's texts, as the app shows them.
const val AGREE = "同意并继续"
/**
 * The label texts used to find the login fields.
 */
const val ACCOUNT = "账号"
const val PASSWORD = "密码"
const val LOGIN = "登 录"
const val LOGIN_TITLE = "账号登录"
const val HOME_TAB = "首页"
