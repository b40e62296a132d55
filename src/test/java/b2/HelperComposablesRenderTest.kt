/*
 * Renders several app composables inside a MaterialTheme composition, passing currentComposer to
 * each by hand, and checks through the semantics tree that their text shows. The first test places
 * several composables in one Column and looks for each one's text; the second wraps a plain
 * Function3 as card content; the third builds a one-item sales hall state and records what the
 * plaza's callbacks receive. Each test gets its own composition from the compose rule.
 */
package b2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.a7p.developer.feature.saleshall.MarketProductUiModel
import com.a7p.developer.feature.saleshall.SalesHallTab
import com.a7p.developer.feature.saleshall.SalesHallUiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app code written under shrinker names (b2.t_2 / b2.v_2 / b3.a_2) runs with an explicit composer inside
 * a real composition: titled card with its body, status badges, the refresh button, the sales hall plaza.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HelperComposablesRenderTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun titledCardBadgesAndRefreshButton() {
        // A ColumnScope lambda carrying known text, so the assertion on 卡片内容 shows the body was
        // run inside the card.
        val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { Text("卡片内容") }
        compose.setContent {
            MaterialTheme {
                Column {
                    // currentComposer is read inside setContent, so every call below joins this
                    // composition rather than starting its own.
                    val c = currentComposer
                    b3.a_2.m(null, null, "标题", Icons.Filled.Add, null, null, 18f, body, c, 0, 0b1111011)
                    v_2.q(1, c, 0)
                    v_2.H("在线", 0xFF00FF00L shl 32, 0xFF000000L shl 32, c, 0)
                    b3.a_2.E(0, c, {}, null, true)
                    t_2.o(Icons.Filled.Add, "还没有程序", "点击右上角创建", null, c, 0, 0)
                }
            }
        }
        compose.onNodeWithText("标题").assertExists()
        compose.onNodeWithText("卡片内容").assertExists()
        // 已激活 is expected from the call given 1 above; no literal with that text appears in the
        // test.
        compose.onNodeWithText("已激活").assertExists()
        compose.onNodeWithText("在线").assertExists()
        compose.onNodeWithText("还没有程序").assertExists()
    }

    /** A ColumnScope content as the decompiled callers build it: a ComposableLambda around a plain Function3. */
    private class CardBody(private val text: String) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
        /**
         * Ignores the scope and the changed int and hands the composer to runComposable with a
         * Text of the stored string.
         */
        override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            stubs.compose.runtime.runComposable(composer) { Text(text) }
        }
    }

    @Test
    fun infoCardRunsAComposableLambdaContent() {
        compose.setContent {
            MaterialTheme {
                val c = currentComposer
                // The CardBody instance is passed through Z.b_2.b with the composer; the assertion
                // below shows its text was drawn.
                b3.a_2.h(null, null, 0L, Z.b_2.b(12345, CardBody("信息卡"), c), c, 0, 7)
            }
        }
        compose.onNodeWithText("信息卡").assertExists()
    }

    @Test
    fun plazaListsProductsAndLikesById() {
        // The id, 7, is what the like callback is expected to receive; the name 授权助手 is the text
        // tapped to open it.
        val item = MarketProductUiModel(
            7L, "授权助手", null, "工具", "一句介绍", "9.90", "开发者甲", 3, false, "1", "1.0", "", "", 1, "", "", "", "",
            "", 0, "", "", ""
        )
        // One product and one category, sorted by "newest", on the first SalesHallTab.
        val state = SalesHallUiState(false, null, listOf(item), listOf("工具"), null, "newest", SalesHallTab.entries.first(), null, false, null)
        var liked: Any? = null
        var opened: Any? = null
        compose.setContent {
            MaterialTheme {
                // The second lambda records the opened value and the third the liked one; the
                // remaining callbacks are left empty.
                t_2.R(state, { it: Any? -> opened = it }, { it: Any? -> liked = it }, {}, { _: Any? -> }, { _: Any? -> }, currentComposer, 0)
            }
        }
        compose.onNodeWithText("授权助手").assertExists().performClick()
        compose.onNodeWithContentDescription("点赞").performClick()
        // A like reports the product's id, while opening hands over the whole model, as the two
        // assertions check.
        assertEquals(7L, liked)
        assertEquals(item, opened)
    }
}
