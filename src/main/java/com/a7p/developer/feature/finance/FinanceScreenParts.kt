/*
 * Builds the finance screen's three tab bodies and its withdraw dialog in Compose. Each tab passes
 * four things to FinanceTabList: the shared FinanceUiState, the view model, whether its own list
 * is empty, and a lambda that fills a LazyListScope. FinanceTabList then picks one of three
 * bodies: a spinner, an error with retry, or the list. slot and rowSlot turn untyped content
 * objects into composable function types so they can fill Text, button and dialog slots. The
 * dialog reports edits and actions only through the callbacks it receives.
 */
package com.a7p.developer.feature.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.a7p.developer.feature.agents.AgentPanelContent
import com.a7p.developer.feature.agents.ScreenContentLambda2

// The finance screen's tab bodies and dialogs, built from the decompiled finance pieces. The first
// commit reaches them under BannerKt's names (their restart lambdas are FinanceSectionContent2,
// FinanceContentLambda2 and FinanceDialogContent): ProfileDetailScreen / FinancePanel = the records
// tab, OrdersContent / FinanceSection = the orders tab, LedgerContent / FinanceContent = the
// withdrawals tab, FinanceScreen = the recharge sheet, FinanceDialog = the withdraw dialog.

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

// erasedCast: a checked cast of a ComposableLambda to this 3-ary function type throws at run time.
private fun rowSlot(content: Any): @Composable RowScope.() -> Unit = components.erasedCast(content)

/**
 * One tab's list: a spinner while the first page loads, the error with 重试 when nothing could be
 * loaded, otherwise the list the decompiled content builds (filters, rows, load-more footer).
 */
@Composable
private fun FinanceTabList(state: FinanceUiState, viewModel: FinanceViewModel, empty: Boolean, content: (LazyListScope) -> Unit) {
    // Order matters here. Loading is checked before error, so a first load that still carries an
    // old error shows the spinner. Both special branches also require the tab's own list to be
    // empty, so a refresh or failure with rows already on screen keeps the list visible.
    when {
        // The spinner is centred in the whole area, in place of the list, so it appears only
        // before the first page of this tab arrives.
        state.isLoading && empty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Example: error "网络错误" with no orders shows the message and retry; the same error with 20
        // orders loaded falls through to the LazyColumn.
        state.error != null && empty -> Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The when condition above makes state.error non-null here, so it can be handed to
            // Text as a String.
            Text(state.error, color = MaterialTheme.colorScheme.error)
            // FinanceLabelContent is built with 0, viewModel::refresh and false, cast through slot
            // and invoked at once, so the retry control is drawn inside this Column under the
            // message.
            slot(FinanceLabelContent(0, viewModel::refresh, false))()
        }
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content(this) }
    }
}

/** 资金流水: record-type chips, the records and the load-more footer. */
@Composable
fun FinanceRecordsTab(state: FinanceUiState, viewModel: FinanceViewModel) =
    FinanceTabList(state, viewModel, state.records.isEmpty(), RecordListContent(state, viewModel, 0))

/** 订单: order-status chips, the orders (a click toggles while selecting, else opens it) and the footer. */
@Composable
fun FinanceOrdersTab(state: FinanceUiState, viewModel: FinanceViewModel) =
    FinanceTabList(state, viewModel, state.orders.isEmpty(), OrderListContent(state, viewModel, state.isOrderSelecting))

/** 提现: the balance card, the withdrawals and the footer. */
@Composable
fun FinanceWithdrawalsTab(state: FinanceUiState, viewModel: FinanceViewModel) =
    FinanceTabList(state, viewModel, state.withdrawals.isEmpty(), RecordListContent(state, viewModel, 1))

/** The withdraw dialog: balance, amount, Alipay account and real name; 提交提现 sends the request. */
@Composable
fun FinanceWithdrawDialog(
    state: FinanceUiState,
    onAmountChange: (String) -> Unit,
    onAlipayChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both onDismissRequest and the cancel TextButton call onDismiss, so tapping outside and
    // cancelling behave alike. Confirm comes from ScreenContentLambda2 built with 6, the state and
    // onConfirm, and the title is the shared FinanceDefaults.withdrawLabel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = slot(ScreenContentLambda2(6, state, onConfirm)),
        dismissButton = { TextButton(onClick = onDismiss, content = rowSlot(FinanceDefaults.cancelB)) },
        title = slot(FinanceDefaults.withdrawLabel),
        // Called, not handed on: the class's erased invoke(Object, Object) is missing (AbstractMethodError).
        text = { AgentPanelContent(state, onAmountChange, onAlipayChange, onNameChange, 2)() },
    )
}
