/*
 * Renders finance composables under Robolectric and checks them only by the text they show. Each
 * piece arrives as an untyped object, so slot casts it to a no-argument composable and calls it
 * inside MaterialTheme; BalanceRows gives BalanceCardContent that same calling shape. Each test
 * sets content once, then asserts that nodes with the given texts exist.
 */
package com.a7p.developer.feature.finance

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The decompiled finance pieces run on the real Compose runtime through the adapters: toolbar and tab
 * labels, and the selection bar (row nodes, key hashes, typography, buttons with FinanceComposables labels).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FinancePiecesRenderTest {
    /**
     * setContent may run only once per test, so each test builds its whole tree in one call.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * A no-argument composable is called at run time with a Composer and an Int, so (Composer,
     * Int) -> Unit objects such as BalanceRows pass this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

    @Test
    fun toolbarLabelsFollowTheirFlag() {
        compose.setContent {
            MaterialTheme {
                slot(FinanceToolbarContent(true, 0))()
                slot(FinanceDefaults.recordsLabel)()
            }
        }
        compose.onNodeWithText("扫码充值").assertExists()
        compose.onNodeWithText("资金流水").assertExists()
    }

    @Test
    fun balanceRowsShowAvailableAndFrozen() {
        val state = FinanceUiState().copy(balance = "120.50", frozenBalance = "20.25")
        compose.setContent { MaterialTheme { slot(BalanceRows(state))() } }
        compose.onNodeWithText("可提现余额").assertExists()
        // Available is balance minus frozen: 120.50 − 20.25 = 100.25, built with the same pattern
        // so the text matches exactly.
        compose.onNodeWithText(String.format("¥%.2f", 100.25)).assertExists()
        compose.onNodeWithText(String.format("¥%.2f", 20.25)).assertExists()
    }

    @Test
    fun selectionBarShowsCountAndButtons() {
        // 3 is the count that appears in the heading; the three lambdas are no-op callbacks, so
        // nothing is clicked here.
        compose.setContent { MaterialTheme { slot(Badge(3, {}, {}, {}, true))() } }
        compose.onNodeWithText("已选 3 项").assertExists()
        compose.onNodeWithText("全选").assertExists()
        compose.onNodeWithText("复制卡密").assertExists()
    }
}

/** The withdraw dialog's balance rows (FinanceSectionContent kind 2) as a (Composer, Int) slot. */
private class BalanceRows(private val state: FinanceUiState) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        BalanceCardContent(state, 2).invoke(null, composer, changed)
    }
}
