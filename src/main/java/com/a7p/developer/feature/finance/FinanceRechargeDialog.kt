/*
 * Builds the recharge AlertDialog from finance content objects cast into the dialog's slot types.
 * One flag, whether the state has a QR url, switches the title, the body and the footer together.
 */
package com.a7p.developer.feature.finance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The finance screen's recharge sheet (BannerKt.FinanceScreen; restart lambda FinanceContentLambda2),
// kept apart from FinanceScreenParts so it builds while the tab bodies wait on their pieces.

@Suppress("UNCHECKED_CAST")
private fun rechargeSlot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

// erasedCast: a checked cast of a ComposableLambda to this 3-ary function type throws at run time.
private fun rechargeRowSlot(content: Any): @Composable RowScope.() -> Unit = components.erasedCast(content)

/**
 * The recharge sheet: the amount field, then, once the server has answered, the payment QR and its
 * trade number. 确认充值 asks for the QR; 完成 closes the sheet (the recharge stays unpaid until the
 * server marks the order paid, which shows in the orders tab).
 */
@Composable
fun FinanceRechargeDialog(
    state: FinanceUiState,
    onAmountChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only the URL decides; rechargeTradeNo is not checked, so a QR without a trade number still
    // switches the dialog.
    val hasQr = state.rechargeQrUrl != null
    // Adapts the String callback to the untyped one that PaymentQrComposable takes; a non-String
    // value throws ClassCastException.
    val amountChange: (Any?) -> Unit = { onAmountChange(it as String) }
    // Tapping outside and the cancel button both call onDismiss, and only the footer can call
    // onDone or onSubmit.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = rechargeSlot(FinanceFooterContent(hasQr, onDone, state, onSubmit)),
        dismissButton = { TextButton(onClick = onDismiss, content = rechargeRowSlot(FinanceDefaults.cancelA)) },
        title = rechargeSlot(FinanceToolbarContent(hasQr, 0)),
        text = rechargeSlot(PaymentQrComposable(hasQr, RechargeState(state), amountChange, 0)),
    )
}
