// The finance screen as the routes reach it: FeatureScreens.financeScreen(nav, vm) (its restart lambda is
// AuthContentLambda kind 1). This file contributes to the FeatureScreens facade; other feature screens
// of the facade live in their own files of package `screens` under the same @JvmName.
@file:JvmName("FeatureScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.screens.BannerKt
import com.a7p.developer.feature.agents.AgentActionHandler
import com.a7p.developer.feature.finance.Badge
import com.a7p.developer.feature.finance.FinanceContentLambda3
import com.a7p.developer.feature.finance.FinanceRechargeDialog
import com.a7p.developer.feature.finance.FinanceWithdrawDialog
import com.a7p.developer.feature.finance.FinanceSlotLambda
import com.a7p.developer.feature.finance.FinanceTab
import com.a7p.developer.feature.finance.FinanceUiState
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.finance.FinanceViewModelAction
import com.a7p.developer.feature.finance.ViewModelActionReference
import com.a7p.developer.feature.finance.collectEvents

/**
 * Finance: balance, records / orders / withdrawals tabs, order selection, recharge (a payment QR that
 * stays unpaid until the server says otherwise) and withdraw. A null [vm] takes the Hilt view model of
 * the current back-stack entry.
 *
 * Top bar: FinanceSlotLambda case 0 (title, back, actions FinanceContentLambda3 case 0); body:
 * FinanceContentLambda3 case 1 (tab row and the tab's list); bottom bar while selecting orders: Badge;
 * dialogs: the recharge sheet and the withdraw dialog (FinanceScreenParts.kt), an order's detail (BannerKt.FinanceOrderCard);
 * the view model's messages go to the snackbar (collectEvents).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun financeScreen(nav: NavHostController, vm: FinanceViewModel?) {
    // hiltViewModel is tied to the back-stack entry, so every recomposition gets the same instance
    // until that entry is popped.
    val model = vm ?: hiltViewModel<FinanceViewModel>()
    // collectAsState hands back a MutableState; the decompiled slots take it as one.
    val uiState = model.uiState.collectAsState() as MutableState<*>
    // Reading .value subscribes this function, so any state change recomposes it. The bottom bar
    // and dialogs below use this snapshot, while the slot lambdas get uiState itself and read the
    // latest value on their own.
    val state = uiState.value as FinanceUiState
    // One SnackbarHostState survives recompositions. A new one on each pass would drop queued
    // messages and, as a key of the effect below, would restart the collector.
    val snackbar = remember { SnackbarHostState() }
    // The collector starts when the screen enters composition. It is cancelled when the screen
    // leaves or when either key changes, so no events are collected while the screen is gone.
    LaunchedEffect(model, snackbar) { collectEvents(model, snackbar) }
    // Read here during composition, because the copy handlers built below run later from clicks,
    // where composition locals can't be read.
    val clipboard = LocalClipboardManager.current

    // rememberComposableLambda keeps one lambda under this key across recompositions and only
    // swaps its block, so the top bar keeps its identity instead of becoming a new function each
    // pass.
    val topBar = rememberComposableLambda(-1406120571, true, FinanceSlotLambda(uiState, nav, model))
    // Built the same way for the body, which receives the Scaffold's inner padding.
    val body = rememberComposableLambda(1193524215, true, FinanceContentLambda3(uiState, model))
    // The bottomBar block checks the tab as well as the selecting flag. For example, switching
    // away from ORDERS hides the selection bar even while isOrderSelecting stays true.
    Scaffold(
        topBar = topBar as @Composable () -> Unit,
        bottomBar = {
            if (state.tab == FinanceTab.ORDERS && state.isOrderSelecting) {
                // Badge takes the selection count, select-all, clear-selection, the copy handler
                // (case 3, given the whole state) and an enabled flag. The flag is false with 0
                // selected orders.
                val bar = Badge(
                    state.selectedOrders.size,
                    ViewModelActionReference(0, model, FinanceViewModel::class.java, "selectAllOrders", "selectAllOrders()V", 0, 1) as () -> Unit,
                    ViewModelActionReference(0, model, FinanceViewModel::class.java, "clearOrderSelection", "clearOrderSelection()V", 0, 2) as () -> Unit,
                    AgentActionHandler(state, clipboard, model, 3) as () -> Unit,
                    state.selectedOrders.isNotEmpty(),
                )
                // Badge hands back a function of composer and changed flags; calling it inline
                // with the current composer places its content in this bottom bar.
                bar(currentComposer, 1)
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
        // erasedCast: a checked cast of the ComposableLambda to a 3-ary function type throws at run time.
        content = components.erasedCast<@Composable (PaddingValues) -> Unit>(body),
    )

    // Each dialog is composed only while its state field says so. It goes away once the view model
    // publishes a state with that field cleared.
    if (state.rechargeOpen) {
        // The arguments are positional: state, amount setter, confirm, the FinanceViewModelAction
        // with index 0, then close.
        FinanceRechargeDialog(
            state, model::setRechargeAmount, model::confirmRecharge, FinanceViewModelAction(model, 0) as () -> Unit,
            model::closeRecharge,
        )
    }
    // The order card exists exactly while orderDetail is non-null. Its copy handler (case 4) gets
    // that order instead of the whole state.
    state.orderDetail?.let { order ->
        BannerKt.FinanceOrderCard(order, AgentActionHandler(order, clipboard, model, 4) as () -> Unit, model::closeOrderDetail)
    }
    // The setters go in the order amount, Alipay account, name, then confirm and close. They are
    // positional, so swapping two setters would feed one field's text into another.
    if (state.withdrawOpen) {
        FinanceWithdrawDialog(
            state, model::setWithdrawAmount, model::setWithdrawAlipay, model::setWithdrawName,
            model::confirmWithdraw, model::closeWithdraw,
        )
    }
}
