/*
 * Gathers alias names, label getters that read FinanceDefaults on each access, and RechargeState,
 * the recharge panel's three-field view of FinanceUiState.
 */
package com.a7p.developer.feature.finance

// Names under which callers reach finance classes that exist under another name (the shrinker merged
// or renamed them). Each alias points at the one class that does the job; none is a copy.

/** Tab selection / refresh / close-and-refresh actions on the finance view model (ids 0..6). */
typealias FinanceAction = FinanceViewModelAction

/** Order-status (id 0) or record-type (other ids) filter chip action. */
typealias SelectFilterAction = FinanceFilterAction

/** Navigation callbacks bound to a NavHostController (pop back, open a route). */
typealias NavigateAction = FinanceNavigateAction
/**
 * Same type as NavigateAction, so the three names can be used interchangeably.
 */
typealias NavControllerLambda = FinanceNavigateAction
typealias NavigationActionLambda = FinanceNavigateAction

/** Label holders read under other names: the twins in FinanceDefaults. */
object FinanceSingletons {
    /** 充值金额（元）. */
    @JvmStatic
    val amountLabel get() = FinanceDefaults.rechargeAmountLabel
}

/**
 * Like FinanceSingletons, this is a get-only property with no field, so each read returns
 * FinanceDefaults.retry as it is at that moment.
 */
object FinanceLambdas {
    /** 重试. */
    @JvmStatic
    val buttonContent get() = FinanceDefaults.retry
}

/** What the recharge panel shows: the payment QR and its trade number once requested, else the amount. */
data class RechargeState(
    val qrCodeUrl: String?,
    val orderNo: String?,
    val amountText: String,
) {
    /**
     * Copies the three fields once, so a newer FinanceUiState needs a new RechargeState.
     */
    constructor(state: FinanceUiState) : this(state.rechargeQrUrl, state.rechargeTradeNo, state.rechargeAmount)
}
