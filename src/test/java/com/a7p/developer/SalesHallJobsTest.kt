/*
 * Exercises the market tab's hall and board views: category filtering, sort order checked by
 * vertical position, like counts after a tap or a refresh, and the product detail. Some tests
 * change StartState's likes map directly on the server. This checks that the numbers on screen
 * come from the server instead of local state.
 */
package com.a7p.developer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sales hall's jobs (the 市场 tab), run through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SalesHallJobsTest {
    @get:Rule(order = 0)
    val start = StartState()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openMarket() {
        rule.signIn()
        rule.tap("市场")
        rule.waitText("番茄时钟")
    }

    /**
     * Returns the top edge in root coordinates. Comparing two titles' tops tells their order in
     * the list, where a smaller value means higher.
     */
    private fun top(text: String) = rule.onAllNodesWithText(text).onFirst().fetchSemanticsNode().boundsInRoot.top

    /**
     * Icons carry no text, so they are found by content description, and the first match is taken.
     */
    private fun tapIcon(description: String) {
        rule.onAllNodesWithContentDescription(description).onFirst().performClick()
        rule.waitForIdle()
    }

    /**
     * onAllNodesWithText matches the whole text by default, so a bare count such as 5 isn't found
     * inside longer labels.
     */
    private fun waitExact(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theListFiltersByCategoryAndSorts() {
        openMarket()
        assertTrue(rule.shows("工具") && rule.shows("游戏"))
        // Newest first: 番茄时钟 (May) above 像素跑酷 (April).
        assertTrue(top("番茄时钟") < top("像素跑酷"))
        rule.tap("游戏")
        // Waiting for 番茄时钟 to disappear confirms the filtered list has arrived before its contents
        // are checked.
        rule.waitUntil(15_000) { !rule.shows("番茄时钟") }
        assertTrue(rule.shows("像素跑酷") && !rule.shows("云笔记"))
        rule.tap("全部")
        rule.waitText("番茄时钟")
        rule.tap("最热")
        // The wait is on the order itself, because the re-sorted list arrives asynchronously.
        rule.waitUntil(15_000) { top("像素跑酷") < top("番茄时钟") }
    }

    @Test
    fun theDashboardTabShowsTheDevelopersOwnProducts() {
        openMarket()
        rule.tap("看板")
        rule.waitText("记账助手")
        // The paid order of the seed (one key, 9.90); the pending one doesn't count.
        assertTrue(rule.shows("1 单 · ¥9.90") && rule.shows("订单数"))
        assertFalse(rule.shows("番茄时钟"))
        rule.tap("大厅")
        rule.waitText("番茄时钟")
    }

    @Test
    fun refreshShowsTheServersNewState() {
        openMarket()
        waitExact("5")
        // Adds a like from another id to product 103 on the server only. The screen can show 6
        // only by reloading.
        start.server.likes.getOrPut(103L) { mutableSetOf() }.add(99L)
        tapIcon("刷新")
        waitExact("6")
    }

    @Test
    fun aLikeIsSentAndTheCountFollows() {
        openMarket()
        waitExact("5")
        tapIcon("点赞") // the first card: 番茄时钟, 5 likes
        waitExact("6")
        // The server records exactly one liker, id 1, for product 103, so the tap sent a single
        // request for the first card.
        assertEquals(setOf(1L), start.server.likes[103L])
    }

    @Test
    fun aProductOpensItsDetail() {
        openMarket()
        rule.tap("番茄时钟")
        rule.waitText("设备上限")
        assertTrue(rule.shows("3.0.0") && rule.shows("专注计时"))
        tapIcon("返回")
        rule.waitText("最热")
    }
}
