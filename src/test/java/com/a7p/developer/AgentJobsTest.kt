/*
 * Drives the agent management screens of MainActivity end to end against the StandInServer: signs
 * in, opens 我的 → 代理管理, then searches, pages, filters and changes agents through the dialogs.
 * StartState is ordered before the activity rule, so the server and its base URL are in place, and
 * the stores emptied, before the activity starts. Results are checked twice: on screen by waiting
 * for text, and on the server by reading start.server.developer.agents, whose rows some tests edit
 * beforehand to seed data. The private helpers find fields and buttons by label, preferring the
 * last match so a dialog's field wins over the list's search field.
 */
package com.a7p.developer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agents jobs, from 我的 → 代理管理 ([openAgents]). */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listSearchAndDetailSheet() {
        openAgents()
        rule.waitText("agent@example.com")
        // A keyword that matches nothing must give the empty-list text, and a later keyword must
        // bring the row back.
        search("zzz")
        rule.waitText("还没有代理")
        search("agent")
        rule.waitText("agent@example.com")
        // Tapping the card's e-mail opens its detail sheet.
        rule.tap("agent@example.com")
        rule.waitText("代理详情")
    }

    /** 25 agents: page one holds 20 (the last b18), load more brings the rest; refresh reloads page one with a change made on the stand-in. */
    @Test
    fun pagesOfTwentyLoadMoreAndRefresh() {
        seedAgents(23)
        openAgents()
        scrollTo("b18@x.com")
        scrollTo("加载更多")
        // Page one stops at twenty rows, so b19 is not in the list until more is loaded.
        assertTrue(!rule.shows("b19@x.com"))
        rule.tap("加载更多")
        scrollTo("b23@x.com")
        // After the second page all rows are loaded, and the load-more entry goes away.
        assertTrue(!rule.shows("加载更多"))
        val rows = start.server.developer.agents
        // Edits the first row on the server only; the refresh must fetch page one again to show
        // it.
        rows[0] = JsonObject(rows[0] + ("email" to JsonPrimitive("changed@x.com")))
        rule.onNodeWithContentDescription("刷新").performClick()
        scrollTo("changed@x.com")
        // Refresh goes back to one page of twenty, so load more reappears.
        scrollTo("加载更多")
    }

    @Test
    fun productFilterNarrowsTheList() {
        // Only the three copies are put on product 2; the original agent keeps its own product.
        seedAgents(3, "product_id" to JsonPrimitive(2))
        openAgents()
        rule.waitText("agent@example.com")
        rule.tap("全部程序")
        // 天气预报 is the name of product 2 on the server.
        rule.tap("天气预报")
        rule.waitText("b01@x.com")
        assertTrue(!rule.shows("agent@example.com"))
    }

    @Test
    fun disableAnAgent() {
        openAgents()
        rule.waitText("agent@example.com")
        rule.tap("禁用")
        rule.waitText("已禁用")
        // toString of a JSON string keeps its quotes, hence "\"agent\""; the status is trimmed of
        // quotes so either a number or a string form of 2 matches.
        assertTrue(start.server.developer.agents.any { it["username"].toString() == "\"agent\"" && it["agent_status"].toString().trim('"') == "2" })
    }

    /** The seeded applicant (newagent, agent_status 0) shows as pending; approved, it shows as 正常. */
    @Test
    fun approveAPendingAgent() {
        openAgents()
        searchTheApplicant()
        rule.waitText("待审核")
        rule.tap("通过")
        rule.waitText("已批准")
        // The approval reloads the list; until it lands, the old 待审核 badge stays.
        rule.waitUntil(15_000) { !rule.shows("待审核") && rule.shows("正常") }
        assertEquals("1", agent("newagent")["agent_status"])
    }

    @Test
    fun deleteAnAgentAfterItsWarning() {
        openAgents()
        rule.tap("agent@example.com")
        rule.tap("删除代理")
        rule.waitText("删除后将级联删除其下属子代理")
        // Exact text 删除 leaves out the sheet's 删除代理 entry.
        rule.onAllNodesWithText("删除").onFirst().performClick()
        rule.waitText("已删除")
        assertTrue(start.server.developer.agents.none { it["username"].toString() == "\"agent\"" })
    }

    @Test
    fun createAnAgent() {
        openAgents()
        search("agent9") // first: the reload after a change keeps the keyword
        rule.waitText("还没有代理")
        rule.onNodeWithContentDescription("新增代理").performClick()
        field("用户名", "agent9")
        field("邮箱", "a9@example.com")
        field("密码", "secret123")
        field("佣金率", "0.25")
        press("创建")
        rule.waitText("代理已创建")
        rule.waitText("a9@example.com")
        // A commission rate of 0.25 shows as 25%.
        assertTrue(rule.shows("25%"))
        assertEquals("0.25", agent("agent9")["commission_rate"])
    }

    @Test
    fun editTheCommissionRate() {
        openAgents()
        rule.tap("agent@example.com")
        rule.tap("调整佣金比例")
        // Entered as a rate, 0.30; the card then shows 30%.
        field("佣金比例", "0.30")
        press("确定")
        rule.waitText("已调整佣金")
        rule.waitText("30%")
        assertEquals("0.30", agent("agent")["commission_rate"])
    }

    @Test
    fun editTheDiscountFromTheCardMenu() {
        openAgents()
        rule.waitText("agent@example.com")
        // On a 320dp screen the list's FAB lies over the last card's "more" button: its click action, not a touch.
        rule.onAllNodesWithContentDescription("更多").onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.tap("改折扣")
        // Entered as a percent, 80; the server stores 0.80.
        field("折扣百分比", "80")
        press("确定")
        rule.waitText("已调整折扣")
        rule.waitText("80%")
        assertEquals("0.80", agent("agent")["discount_rate"])
    }

    @Test
    fun rechargeAnAgent() {
        openAgents()
        rule.tap("agent@example.com")
        rule.tap("代理充值")
        field("金额", "50")
        field("原因", "活动赠送")
        press("充值")
        rule.waitText("已充值")
        // Recharging adds to the balance: the shown ¥250.00 includes the 50 just given.
        rule.waitText("¥250.00")
    }

    @Test
    fun setAnAgentsBalance() {
        openAgents()
        rule.tap("agent@example.com")
        rule.tap("设置余额")
        field("金额", "88")
        field("原因", "对账校正")
        press("设置")
        rule.waitText("已设置余额")
        // Setting replaces the balance, so the card shows exactly the 88 entered.
        rule.waitText("¥88.00")
    }

    @Test
    fun rejectAPendingAgent() {
        openAgents()
        searchTheApplicant()
        rule.waitText("待审核")
        rule.tap("拒绝")
        rule.waitText("已拒绝")
        rule.waitText("启用")
        assertEquals("2", agent("newagent")["agent_status"])
    }

    /** The dialogs keep their confirm off for input out of the code's ranges; the server's refusal shows as its message. */
    @Test
    fun badInputIsRefused() {
        openAgents()
        rule.onNodeWithContentDescription("新增代理").performClick()
        field("用户名", "agent")
        field("密码", "secret123")
        // 1.5 lies outside the rates the dialog accepts, so the confirm stays disabled.
        field("佣金率", "1.5")
        button("创建").assertIsNotEnabled()
        field("佣金率", "0.20")
        press("创建")
        // 0.20 passes the dialog, but the username agent already exists, so the server's refusal
        // shows as its message.
        rule.waitText("用户名已存在")
        press("取消")
        rule.tap("agent@example.com")
        rule.tap("代理充值")
        field("金额", "0")
        field("原因", "活动赠送")
        button("充值").assertIsNotEnabled()
        field("金额", "5")
        // A reason of only a space counts as empty.
        field("原因", " ")
        button("充值").assertIsNotEnabled()
    }

    /** Rates read as their whole percent: 0.57 as 57%, not 56% (0.57 × 100 is 56.99… as a double). */
    @Test
    fun ratesReadAsTheirWholePercent() {
        val rows = start.server.developer.agents
        rows[0] = JsonObject(rows[0] + mapOf("commission_rate" to JsonPrimitive("0.57"), "discount_rate" to JsonPrimitive("0.29")))
        openAgents()
        rule.tap("agent@example.com")
        rule.waitText("57%")
        // 0.29 × 100 is 28.999999999999996 as a double, so truncating would read 28%.
        rule.waitText("29%")
    }

    /** Adds [n] copies of the first agent on the stand-in (ids 101.., e-mails b01@x.com..), with [change]. */
    private fun seedAgents(n: Int, vararg change: Pair<String, JsonPrimitive>) {
        val rows = start.server.developer.agents
        for (i in 1..n) rows += JsonObject(rows[0] + mapOf("agent_id" to JsonPrimitive(100 + i), "username" to JsonPrimitive("bulk$i"), "email" to JsonPrimitive("b%02d@x.com".format(i))) + change)
    }

    /** Scrolls the agent list until [text] shows (waiting for it to load). */
    private fun scrollTo(text: String) = rule.waitUntil(15_000) {
        // performScrollToNode throws while the row is not yet in the list, so runCatching turns
        // each attempt into one poll of the wait.
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    /** The seed row of [username] (its first), as plain strings. */
    private fun agent(username: String): Map<String, String> =
        start.server.developer.agents.first { it["username"]?.jsonPrimitive?.content == username }.mapValues { it.value.jsonPrimitive.content }

    /** Types [value] into the last text field labelled [label] (a dialog's, above the list's search field). */
    private fun field(label: String, value: String) {
        // Waits for the dialog to open and show the field before typing.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onLast().performTextReplacement(value)
        rule.waitForIdle()
    }

    /** The last button reading exactly [label] (a dialog's confirm, not the title or the sheet's entry). */
    private fun button(label: String) = rule.onAllNodes(hasText(label) and hasClickAction()).onLast()

    private fun press(label: String) {
        button(label).performClick()
        rule.waitForIdle()
    }

    /** Types into the search field (the first editable field; its placeholder goes once it has text). */
    private fun search(value: String) {
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).onFirst().performTextReplacement(value)
        rule.waitForIdle()
    }

    /** Searches for newagent once the first load has landed, and waits for the filtered list. */
    private fun searchTheApplicant() {
        rule.waitText("agent@example.com")
        search("newagent")
        // The unfiltered row disappearing is the sign that the filtered list has replaced the
        // first load.
        rule.waitUntil(15_000) { !rule.shows("agent@example.com") }
    }

    private fun openAgents() {
        // Each test starts with empty stores, so the privacy prompt and login come first.
        rule.signIn()
        rule.tap("我的")
        rule.tap("代理管理")
    }
}
