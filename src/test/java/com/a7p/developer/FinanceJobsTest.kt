/*
 * Drives the finance centre through MainActivity under Robolectric, seeding and reading
 * start.server's developer data and checking what the Compose tree shows. Each test first calls
 * openFinance to sign in and reach the records list. It then taps tabs, chips, top-bar actions and
 * dialogs by their text. Several labels, such as 充值, 提现 and 取消, appear more than once, so the
 * helpers pick a node by its position among the matches. waitText and waitGone poll for loads and
 * snackbars before each assertion.
 */
package com.a7p.developer

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.obj

/**
 * Finance's jobs (我的 -> 财务中心), run through MainActivity against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceJobsTest {
    /**
     * StartState runs first (order 0), so its server data is in place before the rule at order 1
     * launches MainActivity.
     */
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Returns only once a records-tab row label is shown, so each test starts from a loaded
     * records list.
     */
    private fun openFinance() {
        rule.signIn()
        rule.tap("我的")
        rule.tap("财务中心")
        rule.waitText("卡密销售收入")
    }

    /**
     * Polls for up to 15 seconds until no node shows the text. Old content disappearing is how the
     * tests know a filter or dismissal took effect.
     */
    private fun waitGone(text: String) = rule.waitUntil(15_000) { !rule.shows(text) }

    /** Scrolls the tab's list to [text] and taps it. */
    private fun scrollTap(text: String) {
        // The row may be off screen, so the first scrollable container is scrolled to it before
        // the text is looked up for the click.
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))
        rule.onAllNodesWithText(text).onFirst().performClick()
        rule.waitForIdle()
    }

    /** The top bar's actions (充值 / 提现) come after the body's chips and tabs of the same text. */
    private fun tapTopBar(text: String) {
        // onLast takes the top bar's copy of the text, which comes after the body's matches in the
        // tree.
        rule.onAllNodesWithText(text).onLast().performClick()
        rule.waitForIdle()
    }

    @Test
    fun recordsFilterByTypeAndLoadMore() {
        // This seeds 25 records with ids 100 to 124 and created_at seconds 00 to 24, so 旧记录00 is
        // the oldest and appears only after 加载更多 fetches the next page.
        repeat(25) { i ->
            start.server.developer.finance += obj(
                "id" to 100L + i, "user_id" to 1L, "type" to "commission", "amount" to "1.00", "balance_before" to "0.00",
                "balance_after" to "1.00", "description" to "旧记录%02d".format(i), "created_at" to "2026-01-01 00:00:%02d".format(i),
            )
        }
        openFinance()
        scrollTap("加载更多")
        // runCatching turns a failed scroll into false, so the wait keeps retrying until the row
        // exists.
        rule.waitUntil(15_000) { // the oldest row comes with page 2
            runCatching { rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("旧记录00")) }.isSuccess
        }
        // Brings the type chips back into view before the 充值 chip is tapped.
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("全部"))
        rule.tap("充值") // the record-type chip
        waitGone("卡密销售收入")
        assertTrue(rule.shows("账户充值"))
    }

    @Test
    fun ordersFilterByStatusAndWithdrawalsShowTheBalance() {
        openFinance()
        rule.tap("订单")
        rule.waitText("ORD20260320001")
        assertTrue(rule.shows("已支付") && rule.shows("支付宝"))
        rule.onAllNodesWithText("待支付").onFirst().performClick() // the status chip
        waitGone("ORD20260320001")
        assertTrue(rule.shows("ORD20260321001") && rule.shows("微信支付"))
        rule.onAllNodesWithText("提现").onFirst().performClick() // the tab
        rule.waitText("可提现余额")
        rule.waitText("dev@example.com")
        assertTrue(rule.shows("¥1280.00"))
        rule.tap("订单") // the status filter was dropped with the tab: all orders again
        rule.waitText("ORD20260320001")
    }

    @Test
    fun ordersSelectOneSelectAllCopyKeysAndClear() {
        openFinance()
        rule.tap("订单")
        rule.waitText("ORD20260320001")
        rule.tap("选择")
        rule.waitText("已选 0 项")
        rule.tap("ORD20260321001") // a tap on an order row selects it while selecting (and opens no detail)
        rule.waitText("已选 1 项")
        rule.tap("全选")
        rule.waitText("已选 2 项")
        // Two orders are selected, yet the message reports one key, so only keys that exist are
        // copied.
        rule.tap("复制卡密")
        rule.waitText("已复制 1 个卡密")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! throws, failing the test, if nothing was put on the clipboard.
        assertEquals("JZAB-CDEF-GH12-3456", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // onLast picks the selection bar's 取消 over any earlier node with that text.
        rule.onAllNodesWithText("取消").onLast().performClick()
        rule.waitText("已选 0 项")
    }

    @Test
    fun orderDetailShowsAndCopiesItsKeys() {
        openFinance()
        rule.tap("订单")
        rule.tap("ORD20260320001")
        rule.waitText("订单详情")
        assertTrue(rule.shows("buyer@example.com"))
        rule.tap("复制卡密")
        rule.waitText("已复制 1 个卡密")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JZAB-CDEF-GH12-3456", clipboard.primaryClip!!.getItemAt(0).text.toString())
        rule.tap("关闭")
        waitGone("订单详情")
    }

    @Test
    fun rechargeShowsTheUnpaidOrdersQrAndLeavesTheBalance() {
        openFinance()
        tapTopBar("充值")
        rule.tap("确认充值")
        rule.waitText("请输入有效充值金额")
        rule.type("充值金额", "50")
        rule.tap("确认充值")
        rule.waitText("订单号：PAY")
        // single() also asserts that the recharge created exactly one payment.
        val payment = start.server.developer.payments.values.single()
        // The stored value's toString keeps its JSON quotes, so trim('"') yields the bare trade
        // number that the screen shows.
        assertTrue(rule.shows("订单号：" + payment["out_trade_no"].toString().trim('"')))
        // Compared with the quotes included, as toString of the JSON string keeps them.
        assertEquals("\"pending\"", payment["status"].toString())
        rule.onNodeWithText("完成").performClick()
        waitGone("订单号")
        rule.onAllNodesWithText("提现").onFirst().performClick()
        rule.waitText("可提现余额")
        // The balance stays ¥1280.00 because the new payment is still pending.
        assertTrue(rule.shows("¥1280.00"))
    }

    @Test
    fun withdrawValidatesThenIsListedAndTheBalanceFollows() {
        openFinance()
        tapTopBar("提现")
        // An empty submit hits the amount check first.
        rule.tap("提交提现")
        rule.waitText("请输入有效提现金额")
        waitGone("请输入有效提现金额") // one snackbar at a time
        rule.type("提现金额", "100")
        rule.tap("提交提现")
        rule.waitText("请填写支付宝账号与真实姓名")
        waitGone("请填写支付宝账号与真实姓名")
        // 5000 exceeds the ¥1280.00 balance, so the form's own checks pass and the server refuses.
        rule.type("提现金额", "5000")
        rule.type("支付宝账号", "lisi@example.com")
        rule.type("真实姓名", "李四")
        rule.tap("提交提现")
        rule.waitText("可提现余额不足") // the server's message
        waitGone("可提现余额不足")
        rule.type("提现金额", "100")
        rule.tap("提交提现")
        rule.waitText("提现申请已提交")
        // The form is gone after a successful submit.
        assertFalse(rule.shows("提交提现"))
        rule.onAllNodesWithText("提现").onFirst().performClick() // the tab
        rule.waitText("lisi@example.com")
        // 1280.00 − 100 = 1180.00.
        rule.waitText("¥1180.00") // the balance reloads on its own request
        rule.onAllNodesWithText("资金流水").onFirst().performClick() // the records tab: the withdrawal is under 提现
        rule.onAllNodesWithText("提现")[1].performClick() // the record-type chip (after the tab, before the top bar's action)
        // The sales-income row disappearing confirms the 提现 type filter applied.
        waitGone("卡密销售收入")
        rule.waitText("余额提现")
        assertTrue(rule.shows("-¥100.00") && rule.shows("¥1180.00")) // its amount and the balance after it
    }
}
