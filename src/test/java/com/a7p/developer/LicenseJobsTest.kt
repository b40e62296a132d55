/*
 * Exercises the licences tab: the key list with its keyword, status and product filters, paging,
 * row menus and bulk delete, the key generator, the end-user lists under 我的, and the card-type
 * templates under 类型. Each test seeds or edits start.server.developer (licenses, licenseCards)
 * before opening the screen, drives it by visible text, then reads the server's lists back for the
 * effect of each request. Many labels repeat as a chip, a badge, a menu item or a dialog button,
 * so tapExact picks the first or last match and openMenu retries until the wanted item is really
 * shown.
 */
package com.a7p.developer

import android.content.ClipboardManager
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licences tab's jobs (卡密 / 类型 / 用户), run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenseJobsTest {
    /**
     * Outer rule: the server data is seeded and edited before MainActivity launches.
     */
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val keyA = "JZAB-CDEF-GH12-3456" // status 1, the developer's own
    private val keyB = "JZZX-9876-QWER-5432" // status 0, an agent's (channel) key

    /** Signs in and opens the licences tab on its key list (the bottom bar's 授权 is the last such text). */
    private fun openKeys() {
        rule.signIn()
        tapExact("授权", last = true)
        rule.waitText(keyA) // the list is lazy: the second key stands below the phone-sized screen
    }

    /** Narrows the key list to [key] by the keyword filter. */
    private fun only(key: String) {
        // The first four characters are enough as a keyword. For keyB that is JZZX, which keyA
        // (JZAB…) does not contain, so the count drops to 1 before the key itself is awaited.
        search(key.take(4))
        rule.waitText("共 1 张")
        rule.waitText(key)
    }

    private fun tapExact(text: String, last: Boolean = false) {
        // Waits for at least one match so that the index below exists; with last = true and three
        // matches, for example, it taps index 2.
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        val nodes = rule.onAllNodesWithText(text)
        nodes[if (last) nodes.fetchSemanticsNodes().size - 1 else 0].performClick()
        rule.waitForIdle()
    }

    private fun tapIcon(description: String) {
        rule.onAllNodesWithContentDescription(description).onFirst().performClick()
        rule.waitForIdle()
    }

    /**
     * With substring = true, a node that merely contains the text still counts, so the wait ends
     * only when no shown text holds it.
     */
    private fun waitGone(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    /**
     * first throws if no license has this id, so a deleted key fails the lookup instead of
     * returning a stale record.
     */
    private fun license(id: Long) = start.server.developer.licenses.first { it["id"]!!.jsonPrimitive.long == id }

    /** Opens the row menu of the key [index] (0 = the first shown) and picks [item]. */
    private fun rowMenu(index: Int, item: String) {
        // The item is taken as the last match, because the opened menu is composed after the rows
        // and chips that may share its text.
        openMenu(index, item)
        tapExact(item, last = true)
    }

    /** Taps 操作 until the menu shows [item] (a row that is rebuilt while the list reloads drops its menu). */
    private fun openMenu(index: Int, item: String) {
        rule.waitUntil(15_000) {
            // Taps 操作 only while the item is missing, so a menu that is already open is not closed
            // again. runCatching absorbs the failure while the list is rebuilding and the index
            // has no node yet.
            if (rule.onAllNodesWithText(item).fetchSemanticsNodes().isEmpty()) runCatching { rule.onAllNodesWithText("操作")[index].apply { performScrollTo() }.performClick() }
            rule.waitForIdle()
            rule.onAllNodesWithText(item).fetchSemanticsNodes().isNotEmpty() // exact: the chip 已禁用 holds 禁用
        }
    }

    private fun search(text: String) {
        // The first text field is the keyword search. performTextReplacement replaces all of its
        // text, so an empty string clears the filter.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)
        rule.waitForIdle()
    }

    /** Waits for [text]; on a timeout prints the screen's texts. */
    private fun see(text: String) = try { rule.waitText(text) } catch (e: Throwable) {
        // Walks every root, popups included, prints each text prefixed with SCREEN, then rethrows
        // so the test still fails on the original timeout.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { dump(it) }
        throw e
    }

    private fun dump(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("SCREEN " + it.text) }
        n.children.forEach { dump(it) }
    }

    @Test
    fun keysListFiltersByKeywordStatusAndProduct() {
        openKeys()
        // The two seeded keys fit on a single page of 20.
        assertTrue(rule.shows("第 1 / 1 页 · 共 2 张"))
        only(keyB)
        assertFalse(rule.shows(keyA))
        search("")
        rule.waitText("共 2 张")
        tapExact("未使用") // the status chip stands before the rows' badges
        rule.waitText("共 1 张")
        rule.waitText(keyB)
        tapExact("全部")
        rule.waitText("共 2 张")
        tapExact("全部程序")
        // The second product has no keys seeded, so picking it empties the list.
        tapExact("天气预报", last = true)
        rule.waitText("还没有卡密")
    }

    @Test
    fun deleteAKeyAfterItsConfirmation() {
        openKeys()
        only(keyB)
        rowMenu(0, "删除")
        rule.waitText("确定删除该卡密")
        tapExact("删除", last = true)
        waitGone(keyB)
        // keyA has id 1 and keyB has id 2, so only id 1 should be left.
        assertEquals(listOf(1L), start.server.developer.licenses.map { it["id"]!!.jsonPrimitive.long })
    }

    @Test
    fun copyAKey() {
        openKeys()
        tapExact(keyA)
        rule.waitText("已复制卡密")
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(ClipboardManager::class.java)!!
        assertEquals(keyA, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The seeded activations: key 1's and user01's beat when the stand-in started, user02's long ago. */
    @Test
    fun endUsersShowOnlineByAFreshHeartbeatOnly() {
        rule.signIn()
        tapExact("我的", last = true)
        tapExact("终端用户")
        see("卡密列表（2 / 2）") // the shown / total; the type tabs and status chips (全部 正常 过期 封禁) stand above
        see(keyA) // key 1 and account 1 share an id, yet stand in one list
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(3) // the accounts' header
        see("user01")
        see("账号列表（2 / 2）")
        tapExact("账号列表")
        see("user02")
        see("在线")
        see("离线")
        // user01's heartbeat is fresh, so user02 is the one that leaves the filtered list.
        tapExact("账号在线")
        see("user01")
        waitGone("user02")
        tapExact("卡密在线")
        see(keyA)
        // Key 1 has a fresh heartbeat and keyB does not, so keyB leaves.
        waitGone(keyB)
    }

    @Test
    fun keysPageToPage() {
        val licenses = start.server.developer.licenses
        (3..22).forEach { n -> licenses += JsonObject(licenses[0] + ("id" to JsonPrimitive(n)) + ("license_key" to JsonPrimitive("PAGE-%04d".format(n)))) }
        openKeys()
        see("第 1 / 2 页 · 共 22 张")
        tapExact("下一页")
        see("第 2 / 2 页 · 共 22 张")
        see("PAGE-0021") // the keys stand in the stand-in's order, 20 a page
        assertFalse(rule.shows(keyA))
    }

    @Test
    fun selectKeysAndDeleteThemTogether() {
        openKeys()
        tapIcon("选择")
        // Selection mode gives each row a checkbox, and the first one belongs to the first key.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(1) // the second key stands below
        // After the scroll, the last toggleable node is the second key's, so both keys are
        // selected and the button reads 删除 (2).
        rule.onAllNodes(isToggleable()).onLast().performClick()
        tapExact("删除 (2)")
        see("已删除 2 条")
        assertTrue(start.server.developer.licenses.isEmpty())
    }

    @Test
    fun generateKeysAndSeeThemListed() {
        val cards = start.server.developer.licenseCards // a type of the second product, 天气预报
        // Copies type 0's fields but gives the copy id 3, product 2 and the name 周卡, so the type
        // picker has an option for the second product.
        cards += JsonObject(cards[0] + ("id" to JsonPrimitive(3)) + ("product_id" to JsonPrimitive(2)) + ("name" to JsonPrimitive("周卡")))
        openKeys()
        tapIcon("生成卡密")
        tapExact("请选择程序")
        tapExact("天气预报", last = true)
        tapExact("请选择类型")
        rule.waitText("周卡")
        // Only nodes inside a popup count here, because 月卡 may still show in the page behind the
        // picker.
        assertTrue(rule.onAllNodes(hasText("月卡") and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isEmpty()) // the first product's type is not offered
        tapExact("周卡", last = true)
        rule.type("生成数量", "3")
        rule.type("备注（", "第二批") // the search field behind the dialog has 备注 in its label too
        tapExact("生成", last = true)
        see("已生成 3 个密钥")
        // Exactly three keys carry the typed remark and card_type_id 3.
        assertEquals(3, start.server.developer.licenses.count { it["remark"]?.jsonPrimitive?.content == "第二批" && it["card_type_id"]?.jsonPrimitive?.long == 3L })
        // The 2 seeded keys plus the 3 new ones make 5, which still fits on one page.
        see("第 1 / 1 页 · 共 5 张")
    }

    @Test
    fun unbanAndDisableAKey() {
        val licenses = start.server.developer.licenses
        licenses[0] = JsonObject(licenses[0] + ("status" to JsonPrimitive(4))) // unban is offered for status 4 only
        openKeys()
        rowMenu(0, "解封")
        // The server record, not the screen, proves the request: unban leaves status 0 and disable
        // leaves status 2.
        rule.waitUntil(15_000) { license(1)["status"]!!.jsonPrimitive.int == 0 }
        rowMenu(0, "禁用")
        rule.waitUntil(15_000) { license(1)["status"]!!.jsonPrimitive.int == 2 }
    }

    @Test
    fun refundAChannelKey() {
        openKeys()
        only(keyB)
        rowMenu(0, "退款")
        // Refunding the agent's key puts it at status 2.
        rule.waitUntil(15_000) { license(2)["status"]!!.jsonPrimitive.int == 2 }
        see("已退款")
    }

    /** Signs in, opens the key templates tab (类型) and picks the product 记账助手. */
    private fun openTemplates() {
        rule.signIn()
        tapExact("授权", last = true)
        tapExact("类型")
        tapExact("请选择程序")
        tapExact("记账助手", last = true)
        rule.waitText("月卡")
    }

    /**
     * firstOrNull yields null once the template has been deleted, which is what deleteAKeyTemplate
     * waits for.
     */
    private fun card(id: Long) = start.server.developer.licenseCards.firstOrNull { it["id"]!!.jsonPrimitive.long == id }

    /** Opens the overflow menu of the template [index] (its only clickable part in the list) and picks [item]. */
    private fun templateMenu(index: Int, item: String) {
        // Matches clickable nodes inside the scrollable list, counted from the top of what is
        // composed.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[index].performScrollTo().performClick()
        tapExact(item, last = true)
    }

    @Test
    fun keyTemplatesLoadMore() {
        val cards = start.server.developer.licenseCards
        (3..22).forEach { n -> cards += JsonObject(cards[0] + ("id" to JsonPrimitive(n)) + ("name" to JsonPrimitive("模板$n"))) }
        openTemplates()
        assertFalse(rule.shows("模板22"))
        val list = rule.onAllNodes(hasScrollToIndexAction()).onFirst()
        list.performScrollToIndex(20) // 20 rows, then the footer that asks for page 2
        // Index 21 exists only after page 2 is appended. Until then the scroll throws, and
        // runCatching keeps the loop waiting.
        rule.waitUntil(15_000) { runCatching { list.performScrollToIndex(21) }.isSuccess && rule.shows("模板22") }
    }

    /** A template's form keeps the list on the picked product: its options fetch (every product's templates) stays out of it. */
    @Test
    fun aTemplatesFormKeepsTheListOnItsProduct() {
        val cards = start.server.developer.licenseCards
        // Inserted at index 0 so that a product-2 template heads the server's list. If the form's
        // options fetch leaked into the list, this template would show first.
        cards.add(0, JsonObject(cards[0] + ("id" to JsonPrimitive(50)) + ("name" to JsonPrimitive("天气年卡")) + ("product_id" to JsonPrimitive(2))))
        openTemplates()
        templateMenu(0, "编辑")
        // The wait is expected to time out. runCatching swallows the timeout so that the assertion
        // below checks the screen after 3 seconds.
        runCatching { rule.waitUntil(3_000) { rule.shows("天气年卡") } }
        assertFalse(rule.shows("天气年卡"))
    }

    @Test
    fun createAKeyTemplate() {
        openTemplates()
        tapIcon("新建卡密类型") // the form starts on the product picked above
        rule.type("类型名称", "季卡")
        rule.type("时长天数", "90")
        rule.type("价格", "25")
        rule.type("最大绑定设备数", "1")
        tapExact("保存")
        rule.waitUntil(15_000) { // the list reloads: the new template is its third row
            runCatching { rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(2) }
            rule.shows("季卡")
        }
        // single() also asserts that only one 季卡 was saved, and product_id 1 is the product picked
        // in openTemplates.
        assertEquals(1L, start.server.developer.licenseCards.single { it["name"]!!.jsonPrimitive.content == "季卡" }["product_id"]!!.jsonPrimitive.long)
    }

    @Test
    fun editAKeyTemplate() {
        openTemplates()
        templateMenu(0, "编辑")
        rule.type("类型名称", "月卡Plus")
        tapExact("保存")
        see("月卡Plus")
        assertEquals("月卡Plus", card(1)!!["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun disableAndEnableAKeyTemplate() {
        openTemplates()
        templateMenu(0, "停用")
        // Any status other than 1 counts as stopped.
        rule.waitUntil(15_000) { card(1)!!["status"]!!.jsonPrimitive.int != 1 }
        see("停用") // the row's tag, once the list has reloaded
        templateMenu(0, "启用")
        rule.waitUntil(15_000) { card(1)!!["status"]!!.jsonPrimitive.int == 1 }
    }

    @Test
    fun deleteAKeyTemplate() {
        openTemplates()
        templateMenu(0, "删除")
        tapExact("删除", last = true)
        rule.waitUntil(15_000) { card(1) == null }
    }

    /** The generate and template dialogs keep their confirm buttons off on bad input, as the code checks it. */
    @Test
    fun badInputKeepsTheDialogsButtonsOff() {
        openKeys()
        tapIcon("生成卡密")
        see("请先选程序") // no product picked: the card type field asks for one
        // The last match is the dialog's button, not a text in the page behind it.
        rule.onAllNodesWithText("生成").onLast().assertIsNotEnabled()
        tapExact("请选择程序")
        tapExact("记账助手", last = true)
        tapExact("请选择类型")
        tapExact("年卡", last = true) // (月卡 stands in the list behind as well)
        rule.onAllNodesWithText("生成").onLast().assertIsEnabled()
        // Clearing the count disables 生成 again, without any request being made.
        rule.type("生成数量", "")
        rule.onAllNodesWithText("生成").onLast().assertIsNotEnabled()
        tapExact("取消", last = true)
        tapExact("类型")
        tapExact("请选择程序") // the tab's products are loaded once its picker lists them
        tapExact("记账助手", last = true)
        rule.waitText("月卡")
        tapIcon("新建卡密类型") // the form starts on the first product, so only a blank name is left to catch
        // With the name still blank, 保存 stays off until a name is typed.
        rule.onAllNodesWithText("保存").onLast().assertIsNotEnabled()
        rule.type("类型名称", "季卡")
        rule.onAllNodesWithText("保存").onLast().assertIsEnabled()
    }

}
