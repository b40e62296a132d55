/*
 * Tests the subscription plans screen (我的 → 套餐订阅) and the commissions list against
 * start.server.developer. Subscribing creates a pending payment and opens a QR dialog whose view
 * model polls on a delay. Robolectric's main-looper clock moves only when told, so the tests
 * advance it by hand: advance moves it for a fixed span, and the paid test moves it one second per
 * waitUntil round. The plan switches only after the server's markPaid, and the tests check
 * routes.currentPlan, payments and commissions alongside the screen.
 */
package com.a7p.developer

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The plans' and the commissions' jobs, run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Scrolls the (lazy) list until [text] is composed. */
    private fun scrollTo(text: String) {
        // onNode needs exactly one scrollable node. The throw it raises while that node or the row
        // is not there yet is turned into false and retried.
        rule.waitUntil(15_000) {
            runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
        }
    }

    /**
     * A getter, so each read goes to the server's current developer data.
     */
    private val routes get() = start.server.developer

    private fun openPlans() {
        rule.signIn()
        rule.tap("我的")
        rule.tap("套餐订阅")
        rule.waitText("专业版")
    }

    /** Lets the view model's delayed work (the payment poll) run: Robolectric's main clock moves only when told. */
    private fun advance(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    /** Opens the subscribe dialog of 专业版, chooses yearly and confirms; returns the stand-in's payment. */
    private fun orderYearlyPro(): JsonObject {
        openPlans()
        // The current plan's button reads 当前套餐, so the first clickable 订阅 belongs to the plan to
        // buy, 专业版.
        rule.onAllNodes(hasText("订阅") and hasClickAction()).onFirst().performScrollTo().performClick()
        rule.waitText("订阅 专业版")
        rule.tap("年付 ¥290.00")
        rule.tap("确认订阅")
        rule.waitText("请使用支付宝扫码支付")
        // single() also asserts that exactly one payment was created.
        return routes.payments.values.single()
    }

    @Test
    fun plansListShowsTheCurrentPlanAndItsSubscribeIsDisabled() {
        openPlans()
        assertTrue(rule.shows("到期时间：-"))
        assertTrue(rule.shows("agent_system")) // a feature chip; the common keys (basic_verify) are left out
        assertFalse(rule.shows("basic_verify"))
        // The current plan cannot be bought again.
        rule.onAllNodes(hasText("当前套餐") and hasClickAction()).onFirst().assertIsNotEnabled()
    }

    @Test
    fun confirmingShowsTheQrAndPollsButThePlanStaysUntilPaid() {
        val payment = orderYearlyPro()
        assertEquals("yearly", payment["type"]!!.jsonPrimitive.content)
        assertEquals("pending", payment["status"]!!.jsonPrimitive.content)
        assertTrue(rule.onAllNodes(hasContentDescription("支付二维码")).fetchSemanticsNodes().isNotEmpty())
        assertTrue(payment["qr_url"]!!.jsonPrimitive.content.startsWith(start.server.baseUrl)) // the QR image the stand-in serves
        assertTrue(rule.shows("正在确认支付…")) // while the poll runs
        // 12 seconds lets the 5-second poll run twice while the payment is still pending, so
        // plan_id stays 1 and the dialog stays open.
        advance(12)
        assertEquals(1L, routes.currentPlan["plan_id"]!!.jsonPrimitive.long)
        assertTrue(rule.shows("到期时间：-"))
        assertTrue(rule.shows("请使用支付宝扫码支付"))
    }

    @Test
    fun markedPaidThePollSeesItAndThePlanSwitches() {
        val payment = orderYearlyPro()
        routes.markPaid(payment["out_trade_no"]!!.jsonPrimitive.content)
        // the poll (every 5 s) sees it; the list reloads (a spinner first), then the current-plan card names 专业版 with its new expiry
        rule.waitUntil(15_000) {
            // waitUntil alone leaves the paused main clock still, so each round moves it one
            // second and the delayed poll can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            rule.shows("到期时间：") && !rule.shows("到期时间：-")
        }
        // There are two matches: the plan's own card and the current-plan card.
        assertEquals(2, rule.onAllNodesWithText("专业版").fetchSemanticsNodes().size)
        assertFalse(rule.shows("请使用支付宝扫码支付")) // the subscribe dialog closed
        assertEquals(2L, routes.currentPlan["plan_id"]!!.jsonPrimitive.long)
    }

    @Test
    fun cancelClosesTheSubscribeDialog() {
        openPlans()
        rule.onAllNodes(hasText("订阅") and hasClickAction()).onFirst().performScrollTo().performClick()
        rule.waitText("订阅 专业版")
        rule.tap("取消")
        assertFalse(rule.shows("订阅 专业版"))
        assertTrue(routes.payments.isEmpty())
    }

    /** The commission screen, from 我的 → 佣金. */
    @Test
    fun commissionsListFiltersByStatusPagesRefreshesAndCounts() {
        rule.signIn()
        val first = routes.commissions.first()
        // Adds 23 commissions with ids 100 to 122 and amounts 1.00 to 1.22. With the 2 seeded ones
        // that makes 25, more than one page, so 共 25 条 shows only after 加载更多.
        repeat(23) { i ->
            routes.commissions += JsonObject(first + mapOf("id" to JsonPrimitive(100 + i), "amount_yuan" to JsonPrimitive("1.%02d".format(i))))
        }
        rule.tap("我的")
        rule.tap("佣金")
        rule.waitText("¥8.80")
        scrollTo("加载更多")
        assertFalse(rule.shows("共 25 条"))
        rule.tap("加载更多")
        rule.waitForIdle()
        scrollTo("共 25 条")
        rule.tap("待处理")
        rule.waitText("共 1 条")
        assertTrue(rule.shows("0.99"))
        // Only id 2 is pending, so deleting it on the server and refreshing empties the 待处理 view.
        routes.commissions.removeAll { it["id"]!!.jsonPrimitive.long == 2L }
        rule.onAllNodes(hasContentDescription("刷新")).onFirst().performClick()
        rule.waitText("还没有佣金记录")
        rule.tap("全部")
        rule.waitText("¥8.80")
        scrollTo("加载更多")
    }
}
