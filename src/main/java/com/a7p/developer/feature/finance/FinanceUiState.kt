package com.a7p.developer.feature.finance

import com.a7p.network.dto.FinanceOrder
import com.a7p.network.dto.FinanceRecord
import ui.LoadMoreState

/**
 * One immutable snapshot of the finance screen. Records, orders and withdrawals each page on their
 * own with a current page, last page and load-more flag. Cleared form inputs are empty strings,
 * not null.
 */
data class FinanceUiState(
    @JvmField val tab: FinanceTab,
    val isLoading: Boolean,
    val error: String?,
    val records: List<FinanceRecord>,
    val recordPage: Int,
    val recordLastPage: Int,
    val recordTypeFilter: String?,
    val isLoadingMoreRecords: Boolean,
    @JvmField val orders: List<FinanceOrder>,
    val orderPage: Int,
    val orderLastPage: Int,
    val isLoadingMoreOrders: Boolean,
    val orderStatusFilter: String?,
    @JvmField val isOrderSelecting: Boolean,
    @JvmField val selectedOrders: Set<String>,
    val orderDetail: FinanceOrder?,
    val withdrawals: List<Any>,
    val withdrawPage: Int,
    val withdrawLastPage: Int,
    val isLoadingMoreWithdrawals: Boolean,
    @JvmField val isRecharging: Boolean,
    val rechargeOpen: Boolean,
    val rechargeQrUrl: String?,
    val rechargeTradeNo: String?,
    val rechargeAmount: String,
    val isWithdrawing: Boolean,
    val withdrawOpen: Boolean,
    val withdrawAmount: String,
    val withdrawAlipay: String,
    val withdrawName: String,
    val balance: String?,
    val frozenBalance: String?,
    val availableBalance: String?,
) {
    /** The screen before anything has loaded: the records tab, first pages, closed sheets. */
    constructor() : this(
        FinanceTab.RECORDS, false, null, emptyList(), 1, 1, null, false, emptyList(), 1, 1, false, null, false,
        emptySet(), null, emptyList(), 1, 1, false, false, false, null, null, "", false, false, "", "", "", null, null, null,
    )

    /** The orders footer: loading the next page, or more pages left to load. */
    val ordersLoadState: LoadMoreState get() = LoadMoreState(isLoadingMoreOrders, orderPage < orderLastPage)

    /** The records footer: loading the next page, or more pages left to load. */
    val recordsLoadState: LoadMoreState get() = LoadMoreState(isLoadingMoreRecords, recordPage < recordLastPage)

    /** The withdrawals footer: loading the next page, or more pages left to load. */
    val withdrawalsLoadState: LoadMoreState get() = LoadMoreState(isLoadingMoreWithdrawals, withdrawPage < withdrawLastPage)
}
