package com.a7p.developer

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.session.dataStore
import com.a7p.developer.feature.privacy.PrivacyConsentStore
import com.a7p.developer.feature.privacy.privacyDataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import stubs.server.StandInServer

/**
 * Test support for the jobs run through MainActivity: a rule, ordered before the activity's, that starts the server
 * stand-in on a free loopback port, points the app at it and empties the app's stores (consent and session), since
 * their DataStores outlive one test in the same process. [agreed] starts with the privacy consent given.
 */
class StartState(private val agreed: Boolean = false) : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer().start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            context.dataStore.edit { it.clear() }
            context.privacyDataStore.edit { it.clear(); if (agreed) it[PrivacyConsentStore.PRIVACY_AGREED_KEY] = true }
        }
    }

    override fun after() = server.stop()
}

typealias AppRule = AndroidComposeTestRule<*, MainActivity>

/** Waits (the network runs on its own threads) until [text] shows. */
fun AppRule.waitText(text: String, timeoutMs: Long = 15_000) =
    waitUntil(timeoutMs) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.shows(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

fun AppRule.tap(text: String) {
    waitText(text)
    val node = onAllNodesWithText(text, substring = true).onFirst()
    runCatching { node.performScrollTo() } // only where it sits in a scrolling container
    node.performClick()
    waitForIdle()
}

/** Types [value] into the text field labelled [label]. */
fun AppRule.type(label: String, value: String) {
    onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextReplacement(value)
    waitForIdle()
}

/** From the first start: agrees to the privacy policy when asked, signs in and waits for the main screen. */
fun AppRule.signIn(account: String = "dev", password: String = "dev123456") {
    waitUntil(15_000) { shows(AGREE) || shows(LOGIN_TITLE) }
    if (shows(AGREE)) tap(AGREE)
    waitText(LOGIN_TITLE)
    type(ACCOUNT, account)
    type(PASSWORD, password)
    tap(LOGIN)
    waitText(HOME_TAB)
}

/**
 * Opens [route] of the main screen's inner (tab) NavHost, for the destinations no screen leads to ("agents",
 * "commissions"): the NavHost's back callback on the activity holds its NavController.
 */
fun AppRule.openTabRoute(route: String) {
    val dispatcher = activity.onBackPressedDispatcher
    val callbacks = dispatcher.javaClass.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }.get(dispatcher) as Iterable<*>
    val nav = callbacks.mapNotNull { findNav(it, 4) }.first { it.graph.findNode(route) != null }
    runOnUiThread { nav.navigate(route) }
    waitForIdle()
}

/** The NavController an object holds within [depth] fields. */
private fun findNav(o: Any?, depth: Int): NavController? {
    if (o is NavController) return o
    if (o == null || depth == 0 || o is String || o is Number) return null
    var c: Class<*>? = o.javaClass
    while (c != null && c != Any::class.java) {
        for (f in c.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
            findNav(runCatching { f.isAccessible = true; f.get(o) }.getOrNull(), depth - 1)?.let { return it }
        }
        c = c.superclass
    }
    return null
}

// The shell's texts, as the app shows them.
const val AGREE = "同意并继续"
const val ACCOUNT = "账号"
const val PASSWORD = "密码"
const val LOGIN = "登 录"
const val LOGIN_TITLE = "账号登录"
const val HOME_TAB = "首页"
