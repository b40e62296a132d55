/*
 * Drives the dashboard, profile, about pages, account dialogs and sign-out through a launched
 * MainActivity, and checks what the screens show against the data seeded on StartState's server.
 * Each class sets StartState as the outer rule and an activity rule as the inner one, so the
 * server state exists before the activity starts. Tests then change start.server directly to steer
 * what the next request returns. Sign-out has its own class because it runs under appRule instead
 * of the plain compose rule.
 */
package com.a7p.developer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The dashboard's and the profile's jobs, run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Order 0 makes this the outer rule. It is set up before the order-1 rule launches
     * MainActivity and is torn down after it.
     */
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Sends a system back press on the UI thread, as the dispatcher expects. Used to leave each
     * about sub-page before opening the next one.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theDashboardShowsTodaysFiguresTotalsAndAdsAndAnAdOpensItsLink() {
        rule.signIn()
        rule.waitText("今日")
        // These totals render only once the dashboard has loaded, which is why the test waits for
        // 今日 first.
        assertTrue(rule.shows("累计") && rule.shows("新增授权") && rule.shows("代理"))
        // the balance card: 可用 1280.00 (the seeded balance) + 冻结 120.00 = 总额 1400.00
        assertTrue(rule.onAllNodesWithText("1280.00").fetchSemanticsNodes().isNotEmpty() && rule.shows("冻结 120.00") && rule.shows("总额 1400.00"))
        // Tapping the ad must start an activity whose data is the ad's link. Robolectric records
        // the start instead of opening anything, and nextStartedActivity reads it back.
        rule.tap("专业版限时优惠")
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertTrue(opened.dataString == "https://example.com/pro")
    }

    @Test
    fun aFailedDashboardLoadShowsTheErrorAndRetryReloads() {
        // A copy is taken because clear() empties the same list that addAll later refills.
        // Restoring the plans before tapping retry is what lets the reload reach 今日.
        val plans = start.server.developer.plans.toList()
        start.server.developer.plans.clear() // the stand-in's dashboard then fails
        rule.signIn()
        rule.waitText("重试")
        start.server.developer.plans.addAll(plans)
        rule.tap("重试")
        rule.waitText("今日")
    }

    @Test
    fun theProfileShowsPenNameAccountAndBalances() {
        rule.signIn()
        rule.tap("我的")
        rule.waitText("¥1280.00")
        assertTrue(rule.shows("示例开发者") && rule.onAllNodesWithText("dev").fetchSemanticsNodes().isNotEmpty() && rule.shows("¥120.00"))
    }

    @Test
    fun accountDetailsShowTheServersProfile() {
        rule.signIn()
        rule.tap("我的")
        rule.tap("账号资料")
        rule.waitText("dev@example.com")
        assertTrue(rule.shows("13800000000") && rule.shows("¥1280.00") && rule.shows("¥120.00"))
    }

    @Test
    fun theUpdateCheckOffersANewerRelease() {
        rule.signIn()
        rule.tap("我的")
        rule.tap("关于")
        // JsonObject is immutable, so the release is rebuilt: map-plus-pair replaces version with
        // 9.0.0, which is newer than the app. That makes the check show the release notes, and 稍后
        // must then dismiss them.
        val release = start.server.developer.release
        start.server.developer.release = JsonObject(release + ("version" to JsonPrimitive("9.0.0")))
        rule.tap("检查更新")
        rule.waitText("修复了一些问题")
        rule.tap("稍后")
        assertTrue(!rule.shows("修复了一些问题"))
    }

    @Test
    fun theUpdateCheckAnswersLatestForTheCurrentVersion() {
        rule.signIn() // the seeded release, 1.1.0, is older than the app's 1.7.6
        rule.tap("我的")
        rule.tap("关于")
        rule.tap("检查更新")
        // Toasts are not semantics nodes, so the wait polls ShadowToast for the latest text
        // instead of using waitText.
        rule.waitUntil(15_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "已是最新版本" } // idles the main looper
    }

    @Test
    fun helpFeatureIntroAndFeedbackShowTheirTexts() {
        rule.signIn()
        rule.tap("我的")
        rule.tap("关于")
        rule.tap("功能介绍")
        rule.waitText("工作台：今日新增授权")
        back()
        rule.tap("帮助中心")
        rule.waitText("使用开发者账号和密码登录")
        back()
        rule.tap("意见反馈")
        rule.waitText("欢迎联系我们")
    }

    /**
     * Opens one of the two account dialogs and requests a code. The countdown label appears only
     * after the send, so waiting for it ensures the server holds a code before sentCode is read.
     */
    private fun openAccountDialog(button: String) {
        rule.signIn()
        rule.tap("我的")
        rule.tap("账号资料")
        rule.tap(button)
        rule.tap("发送验证码")
        rule.waitText("重新发送(")
    }

    /**
     * single() throws if the server holds no code or more than one, so each test must send exactly
     * one.
     */
    private val sentCode get() = start.server.developer.sentCodes.values.single()

    @Test
    fun editingTheProfileSendsACodeThenSaves() {
        openAccountDialog("编辑资料")
        rule.type("笔名", "新笔名")
        rule.type("新邮箱", "new@example.com")
        rule.type("验证码", sentCode)
        rule.tap("保存")
        rule.waitText("资料已更新")
        rule.waitText("new@example.com") // on the reloaded details, the dialog closed
        assertTrue(rule.shows("新笔名") && !rule.shows("新邮箱"))
    }

    @Test
    fun changingThePasswordSendsACodeThenSaves() {
        openAccountDialog("修改密码")
        rule.type("当前密码", "dev123456")
        rule.type("新密码", "newpass1")
        rule.type("确认新密码", "newpass1")
        rule.type("验证码", sentCode)
        rule.tap("确定")
        rule.waitText("密码已修改")
        assertTrue(start.server.developer.sentCodes.isEmpty()) // the stand-in took the code
    }

    @Test
    fun badAccountInputShowsItsMessages() {
        openAccountDialog("编辑资料")
        rule.type("新邮箱", "new@example.com")
        rule.type("验证码", "000000")
        rule.tap("保存")
        rule.waitText("验证码错误")
        rule.type("笔名", " ")
        rule.tap("保存")
        rule.waitText("请输入笔名")
        rule.tap("取消")
        rule.tap("修改密码")
        // The mismatch message appears without pressing confirm, so it follows the typed fields
        // alone.
        rule.type("新密码", "newpass1")
        rule.type("确认新密码", "newpass2")
        rule.waitText("两次输入的新密码不一致")
    }
}

/**
 * Sign-out. Its button launches on the screen's scope (rememberCoroutineScope) and navigates after the logout call: run
 * with the start command's effect setting ([appRule]: on the main thread, as in the app).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSignOutJobsTest {
    /**
     * Outer rule again, so the seeded server precedes appRule's activity.
     */
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = appRule()

    @Test
    fun signingOutReturnsToLoginAndEndsTheSession() {
        rule.signIn()
        rule.tap("我的")
        rule.waitText("退出账号")
        rule.scrollIntoView(rule.onAllNodesWithText("退出账号").onFirst()) // below a phone's screen
        rule.tap("退出账号")
        rule.waitText(LOGIN_TITLE)
        // An empty sessions map shows the logout call reached the server, not only that the app
        // navigated.
        assertTrue(start.server.sessions.isEmpty() && !rule.shows(HOME_TAB))
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing) // nothing left under the login
    }
}
