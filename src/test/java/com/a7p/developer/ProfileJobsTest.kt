package com.a7p.developer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The dashboard's and the profile's jobs, run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theDashboardShowsTodaysFiguresTotalsAndAdsAndAnAdOpensItsLink() {
        rule.signIn()
        rule.waitText("今日")
        assertTrue(rule.shows("累计") && rule.shows("新增授权") && rule.shows("代理"))
        rule.tap("专业版限时优惠")
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertTrue(opened.dataString == "https://example.com/pro")
    }

    @Test
    fun aFailedDashboardLoadShowsTheErrorAndRetryReloads() {
        val plans = start.server.developer.plans.toList()
        start.server.developer.plans.clear() // the stand-in's dashboard then fails
        rule.signIn()
        rule.waitText("重试")
        start.server.developer.plans.addAll(plans)
        rule.tap("重试")
        rule.waitText("今日")
    }

    @Test
    fun theProfileShowsPenNameAndBalances() {
        rule.signIn()
        rule.tap("我的")
        rule.waitText("¥1280.00")
        assertTrue(rule.shows("示例开发者") && rule.shows("¥120.00"))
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
        val release = start.server.developer.release
        start.server.developer.release = JsonObject(release + ("version" to JsonPrimitive("9.0.0")))
        rule.tap("检查更新")
        rule.waitText("修复了一些问题")
        rule.tap("稍后")
        assertTrue(!rule.shows("修复了一些问题"))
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
}
