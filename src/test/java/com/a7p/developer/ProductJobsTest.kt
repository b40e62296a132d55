/*
 * Drives the 程序 tab: the paged product list, creating, editing, resubmitting and deleting a
 * product, and the per-product operation screens reached from a row's 更多 menu. Tests change
 * start.server.developer.products before or after opening the screen and read it back with field,
 * which gives every primitive as text, so numbers compare as strings such as "5". Most operation
 * screens follow saveAndReload: open, type, save, go back through the activity's back dispatcher,
 * reopen, and expect the value to load again. Screens that send no request are checked for their
 * notice and for server fields left unchanged.
 */
package com.a7p.developer

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 程序 tab's jobs, run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter over the server's live list, so writes here change what the next load returns.
     */
    private val products get() = start.server.developer.products

    /**
     * Returns the primitive's content, or null when the key is missing; numbers come back as text.
     */
    private fun field(index: Int, key: String) = products[index][key]?.jsonPrimitive?.content

    private fun openProducts() {
        rule.signIn()
        rule.tap("程序")
        rule.waitText("记账助手")
    }

    private fun tapIcon(description: String, index: Int = 0) {
        // Waits until the icon at the given index exists, because rows load asynchronously; for
        // example, index 1 needs two 更多 icons.
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().size > index }
        rule.onAllNodesWithContentDescription(description)[index].performClick()
        rule.waitForIdle()
    }

    private fun gone(text: String) = rule.waitUntil(15_000) { !rule.shows(text) }

    /** The product list (the sales summary above it scrolls on its own). */
    private fun productList() = rule.onAllNodes(
        androidx.compose.ui.test.hasScrollToNodeAction() and androidx.compose.ui.test.hasAnyDescendant(androidx.compose.ui.test.hasText("版本：", substring = true)),
    ).onFirst()

    @Test
    fun theListShowsTwelveAPageWithLoadMoreAndRefresh() {
        val first = products[0]
        // Adds ids 3 to 14 as 程序3 to 程序14. 14 products at twelve a page leave 2 for page 2, whose
        // last row is 程序14.
        for (i in 3L..14L) products += JsonObject(first + ("id" to JsonPrimitive(i)) + ("name" to JsonPrimitive("程序$i")) + ("market_enabled" to JsonPrimitive(0)))
        openProducts()
        assertTrue(rule.shows("版本：1.2.0") && rule.shows("已通过") && rule.shows("待审核") && rule.shows("已上架"))
        productList().performScrollToNode(androidx.compose.ui.test.hasText("加载更多"))
        rule.tap("加载更多")
        // the button turns into a spinner while the page loads: wait for page 2's last row, not for the label to go
        rule.waitUntil(15_000) { runCatching { productList().performScrollToNode(androidx.compose.ui.test.hasText("程序14")) }.isSuccess }
        // Back at the top, the first row is renamed on the server, and only the refresh below
        // shows the new name.
        productList().performScrollToIndex(0)
        products[0] = JsonObject(first + ("name" to JsonPrimitive("记账助手二代")))
        tapIcon("刷新")
        rule.waitText("记账助手二代")
    }

    @Test
    fun createChecksTheFormAndTheNewProductIsListed() {
        // Leaves one product, so creating another stays within the plan's limit of two.
        products.removeAt(1) // the seeded plan allows two products
        openProducts()
        tapIcon("创建程序")
        rule.tap("提交审核")
        rule.waitText("请填写程序名称")
        rule.type("程序名称", "新程序")
        // The first switch is the market listing, and once it is on the form demands a download
        // address.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.tap("提交审核")
        rule.waitText("上架市场必须填写下载地址")
        rule.type("下载地址", "https://example.com/new.apk")
        rule.tap("提交审核")
        rule.waitText("提交审核成功")
        // The new product is appended after the remaining one, at index 1.
        assertEquals("新程序", field(1, "name"))
        tapIcon("刷新")
        rule.waitText("新程序")
    }

    @Test
    fun editSavesTheFieldsAndResetsTheSecret() {
        openProducts()
        rule.tap("编辑")
        rule.waitText("基础信息")
        rule.waitText("s3cr3t")
        rule.tap("重置 App Secret")
        rule.waitText("密钥已重置")
        // The reset replaces the seeded secret on the server, and the screen then shows the new
        // value.
        assertNotEquals("s3cr3t-0001", field(0, "app_secret"))
        assertTrue(rule.shows(field(0, "app_secret")!!))
        rule.type("名称", "记账助手Pro")
        rule.type("下载地址", "https://example.com/pro.apk")
        // Turns the market switch off, which the server stores as 0.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.tap("保存")
        rule.waitText("修改程序资料已提交")
        assertEquals("记账助手Pro", field(0, "name"))
        assertEquals("https://example.com/pro.apk", field(0, "download_url"))
        assertEquals("0", field(0, "market_enabled"))
    }

    @Test
    fun aRejectedProductIsResubmitted() {
        products[1] = JsonObject(products[1] + ("status" to JsonPrimitive("rejected")))
        openProducts()
        // Waits for the second row's 编辑, which belongs to the rejected product.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("编辑")).fetchSemanticsNodes().size > 1 }
        rule.onAllNodes(hasText("编辑"))[1].performClick()
        rule.tap("重新提交")
        rule.waitText("程序已重新提交审核")
        assertEquals("pending", field(1, "status"))
    }

    @Test
    fun deleteAsksAndTheProductIsGone() {
        openProducts()
        // Index 1 is the second product's menu, the one for 天气预报.
        tapIcon("更多", 1)
        rule.tap("删除程序")
        rule.waitText("确定要删除「天气预报」吗")
        rule.tap("取消")
        // Cancelling leaves both products on the server.
        assertEquals(2, products.size)
        tapIcon("更多", 1)
        rule.tap("删除程序")
        // hasText matches whole texts, so 删除程序 is not taken and the first exact 删除 is the dialog's
        // button.
        rule.onAllNodes(androidx.compose.ui.test.hasText("删除")).onFirst().performClick()
        gone("天气预报")
        assertEquals(1, products.size)
    }

    private fun openOperation(label: String) {
        tapIcon("更多", 0)
        rule.tap(label)
        rule.waitForIdle()
    }

    private fun back() {
        // Goes through the activity's OnBackPressedDispatcher on the UI thread, as a system back
        // press would.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun theBulletinSavesAndShowsOnReload() {
        openProducts()
        openOperation("程序公告")
        rule.waitText("公告内容")
        rule.type("公告内容", "今晚维护")
        rule.tap("保存")
        rule.waitText("保存成功")
        // Bulletins are kept by product id, and 1 is the first product.
        assertEquals("今晚维护", start.server.developer.bulletins[1L])
        back()
        rule.waitText("记账助手")
        openOperation("程序公告")
        rule.waitText("今晚维护")
    }

    @Test
    fun theMultiOpenLimitSaves() {
        openProducts()
        openOperation("多开配置")
        rule.waitText("最大同时在线设备数")
        rule.type("最大同时在线设备数", "5")
        rule.tap("保存")
        rule.waitText("保存成功")
        assertEquals("5", field(0, "max_devices"))
        back()
        rule.waitText("记账助手")
        openOperation("多开配置")
        // Checks that the text field itself holds 5, not just any node showing that text.
        rule.waitUntil(15_000) { rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction() and hasText("5")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theVariablesScreenShowsItsNotice() {
        openProducts()
        openOperation("变量管理")
        rule.waitText("后端接口待开放")
    }

    @Test
    fun theTransferOnlyShowsItsNotice() {
        openProducts()
        openOperation("转让程序")
        rule.waitText("接收方账号")
        rule.type("接收方账号", "someone")
        rule.tap("提交转让")
        rule.waitText("后端接口待开放，未提交")
        // The transfer sends no request, so the product's user_id stays 1.
        assertEquals("1", field(0, "user_id"))
    }

    /** Opens the operation [label] of the first product, types [value] into [fieldLabel], saves, and sees it on reload. */
    private fun saveAndReload(label: String, fieldLabel: String, value: String) {
        openOperation(label)
        rule.waitText(fieldLabel)
        rule.type(fieldLabel, value)
        rule.tap("保存")
        rule.waitText("保存成功")
        back()
        rule.waitText("记账助手")
        openOperation(label)
        rule.waitText(value)
    }

    @Test
    fun theVersionSaves() {
        openProducts()
        saveAndReload("版本管理", "版本名称", "2.0.0")
        assertEquals("2.0.0", field(0, "version_name"))
    }

    @Test
    fun theUpdateAddressSaves() {
        openProducts()
        saveAndReload("更新地址", "下载地址", "https://example.com/v2.apk")
        assertEquals("https://example.com/v2.apk", field(0, "download_url"))
    }

    @Test
    fun theDeviceBindingSaves() {
        openProducts()
        saveAndReload("绑机配置", "绑定设备数量", "7")
        assertEquals("7", field(0, "bind_times"))
    }

    @Test
    fun theRegistrationLimitSaves() {
        openProducts()
        saveAndReload("注册限制", "单 IP 注册限制数", "9")
        assertEquals("9", field(0, "reg_limit_per_ip"))
    }

    @Test
    fun theReferralSaves() {
        openProducts()
        saveAndReload("推荐人配置", "返利有效期", "30")
        assertEquals("30", field(0, "referral_days"))
    }

    @Test
    fun theBlacklistSaves() {
        openProducts()
        openOperation("黑名单管理")
        rule.waitText("黑名单（每行一个）")
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.type("黑名单", "bad-device")
        rule.tap("保存")
        rule.waitText("保存成功")
        // The product carries the flag but not the items, so a reload shows only the switch.
        assertEquals("1", field(0, "blacklist_enabled"))
        assertEquals("bad-device", field(0, "blacklist_items"))
        back()
        rule.waitText("记账助手")
        openOperation("黑名单管理")
        rule.waitText("黑名单（每行一个）")
        rule.onAllNodes(isToggleable()).onFirst().assertIsOn()
    }

    @Test
    fun theMarketSettingsSave() {
        openProducts()
        saveAndReload("市场设置", "分类", "效率")
        assertEquals("效率", field(0, "market_category"))
    }

    @Test
    fun theCardConfigSaves() {
        openProducts()
        saveAndReload("卡密配置", "卡号前缀", "VIP")
    }

    @Test
    fun theChannelCodeRegenerates() {
        openProducts()
        openOperation("在线购卡设置")
        rule.waitText("渠道码：CH0001")
        rule.tap("重新生成渠道码")
        // The server assigns the new code, and the screen must then show that same value.
        rule.waitUntil(15_000) { field(0, "channel_code") != "CH0001" }
        val code = field(0, "channel_code")!!
        rule.waitText("渠道码：$code")
    }

    @Test
    fun theCoreDataIsReadOnly() {
        openProducts()
        openOperation("核心数据")
        rule.waitText("授权总数")
        // There is no 保存 button because the screen only displays data.
        assertFalse(rule.shows("保存"))
    }

    @Test
    fun theSignAlgorithmSavesAndShowsOnReload() {
        openProducts()
        openOperation("算法选择")
        rule.waitText("签名算法")
        // Tapping the current value md5 opens the choices, and SHA256 is then picked.
        rule.tap("md5")
        rule.tap("SHA256")
        rule.tap("保存")
        rule.waitText("保存成功")
        assertEquals("SHA256", field(0, "sign_algo"))
        back()
        rule.waitText("记账助手")
        openOperation("算法选择")
        rule.waitText("SHA256")
    }

    @Test
    fun billingCardPointsAndAgentRechargeOnlyShowTheirScreens() {
        openProducts()
        openOperation("计费方式")
        rule.tap("按点数计费")
        rule.tap("保存")
        rule.waitText("后端接口待开放，未提交")
        // Nothing is sent, so billing_mode keeps its seeded value.
        assertEquals("time", field(0, "billing_mode"))
        back()
        openOperation("卡类点数配置")
        rule.waitText("点数卡 · 100 点") // a fixed list, as written: no request, no notice
        back()
        openOperation("代理充值卡管理")
        rule.waitText("代理充值卡 A · 100 元")
    }
}
