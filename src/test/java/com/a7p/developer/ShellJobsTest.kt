/*
 * Covers the shell from a cold start: the privacy consent gate, the policy and terms pages,
 * sign-in messages, refusal of another role, tab switching, and restoring a saved session. Tests
 * that begin by tapping AGREE rely on the consent screen coming first under StartState's seeded
 * state. The consent result is checked in storage, not only on screen.
 */
package com.a7p.developer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.a7p.developer.feature.privacy.PrivacyConsentStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shell's jobs, run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartAsksForConsentAndDecliningCloses() {
        rule.waitText(AGREE)
        assertTrue(rule.shows(POLICY_TEXT))
        rule.tap("不同意并退出")
        // Declining must finish the activity, so isFinishing is checked right after the tap.
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun agreeingLeadsToLoginAndIsStored() {
        rule.tap(AGREE)
        rule.waitText(LOGIN_TITLE)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Reads the flag through a fresh PrivacyConsentStore, which proves consent reached storage
        // and not just screen state.
        assertTrue(runBlocking { PrivacyConsentStore(context).isAgreed() })
    }

    @Test
    fun thePrivacyDocumentsOpenWithTheirText() {
        rule.tap("查看完整隐私政策")
        rule.waitText("本政策说明")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.signIn()
        rule.tap("我的")
        rule.tap("关于")
        rule.tap("用户协议")
        rule.waitText("本应用供已注册的开发者账号使用")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.tap("隐私政策摘要")
        rule.waitText("我们仅在为您提供开发者账号管理")
    }

    @Test
    fun signInShowsTheServersAndTheFormsMessages() {
        rule.tap(AGREE)
        rule.waitText(LOGIN_TITLE)
        // With both fields empty the form's message shows. The wrong password then reaches the
        // server, which answers with its own error.
        rule.tap(LOGIN)
        rule.waitText("请输入账号和密码")
        rule.type(ACCOUNT, "dev")
        rule.type(PASSWORD, "wrong-password")
        rule.tap(LOGIN)
        rule.waitText("账号或密码错误")
    }

    @Test
    fun theDeveloperSignsInToTheDashboardAndTheTabsSwitch() {
        rule.signIn()
        rule.waitText("工作台")
        rule.tap("程序")
        rule.waitText("程序管理")
        rule.tap(HOME_TAB)
        rule.waitText("工作台")
    }

    @Test
    fun anAccountOfAnotherRoleIsRefused() {
        rule.tap(AGREE)
        rule.waitText(LOGIN_TITLE)
        // A valid account of another role: login must be refused with the no-access message, and
        // the tabs must not appear.
        rule.type(ACCOUNT, "agent")
        rule.type(PASSWORD, "agent123456")
        rule.tap(LOGIN)
        rule.waitText("无当前应用访问权限")
        assertTrue(!rule.shows(HOME_TAB))
    }

    @Test
    fun aSavedSessionSkipsLoginOnTheNextStart() {
        rule.signIn()
        // Finishing and relaunching makes the new start read the stored session. The home tab
        // showing without the login form proves the session outlived the activity.
        rule.activity.finish()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitText(HOME_TAB)
            assertTrue(!rule.shows(LOGIN))
        }
    }

    private companion object {
        const val POLICY_TEXT = "请阅读并同意我们的隐私政策"
    }
}
