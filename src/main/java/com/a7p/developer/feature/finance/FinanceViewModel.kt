/*
 * Keeps the finance screen's whole state in one immutable FinanceUiState flow and turns user
 * actions into DeveloperRepository calls whose results are copied back into that state. The
 * records, orders and withdrawals tabs each hold a paged list: a page-1 load replaces the list and
 * raises the shared isLoading flag, while each load-more method appends the next page under its
 * own flag. Records and orders keep their running coroutine in a job field, so a fresh load
 * cancels the old one. One-off messages go out on a separate string event flow. The recharge and
 * withdraw sheets keep their form fields in the state until they are confirmed or closed.
 */
package com.a7p.developer.feature.finance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.FinanceOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository

/**
 * Hilt builds this view model and supplies the repository. The repository and both mutable flows
 * are internal, so other code in the module can also read and write them.
 */
@HiltViewModel
class FinanceViewModel @Inject constructor(
    internal val repository: DeveloperRepository
) : ViewModel() {

    /**
     * Every change goes through update, which applies copy atomically, so results from several
     * coroutines that finish close together do not overwrite each other's fields.
     */
    internal val _uiState = MutableStateFlow(FinanceUiState())
    val uiState: StateFlow<FinanceUiState> = _uiState.asStateFlow()

    /**
     * With one extra buffer slot, tryEmit does not suspend while a collector is busy with one
     * message. With no subscriber the message is dropped. If the slot is still full, tryEmit
     * returns false and the new message is lost.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    // A list's running load or next-page load, cancelled when the list loads again.
    private var recordsJob: Job? = null
    /**
     * Replaced by both loadOrders and loadMoreOrders. Only loadOrders cancels it first.
     */
    private var ordersJob: Job? = null

    companion object {
        /**
         * The page size is sent on every request for all three lists. Whether more pages exist
         * depends only on the lastPage the server returns.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * On creation the first page of records and the balance are fetched, so the initial screen
     * does not wait for a tab switch.
     */
    init {
        loadRecords()
        loadBalance()
    }

    fun selectTab(tab: FinanceTab) {
        // Leaving ORDERS drops selection mode, chosen orders, the open detail and the status
        // filter, with the list it filtered. Staying on ORDERS keeps them.
        _uiState.update {
            it.copy(
                tab = tab,
                isOrderSelecting = if (tab == FinanceTab.ORDERS) it.isOrderSelecting else false,
                selectedOrders = if (tab == FinanceTab.ORDERS) it.selectedOrders else emptySet(),
                orderDetail = if (tab == FinanceTab.ORDERS) it.orderDetail else null,
                orderStatusFilter = if (tab == FinanceTab.ORDERS) it.orderStatusFilter else null,
                orders = if (tab == FinanceTab.ORDERS || it.orderStatusFilter == null) it.orders else emptyList()
            )
        }
        // Loads a tab only while its list is empty, so switching back to a tab does not refetch
        // it (unless its order filter was dropped). Use refresh to reload.
        when (tab) {
            // This reads _uiState.value after the update above, so it sees a list that was just
            // cleared.
            FinanceTab.RECORDS -> if (_uiState.value.records.isEmpty()) loadRecords(1)
            // Example: on ORDERS with a status filter and 40 orders loaded, a switch to RECORDS
            // empties the orders and drops the filter. Coming back finds the list empty and
            // fetches page 1 unfiltered.
            FinanceTab.ORDERS -> if (_uiState.value.orders.isEmpty()) loadOrders(1)
            FinanceTab.WITHDRAWALS -> if (_uiState.value.withdrawals.isEmpty()) loadWithdrawals(1)
        }
    }

    /**
     * Only the visible tab's page 1 is reloaded. The balance is left as it is.
     */
    fun refresh() {
        _uiState.update { it.copy(error = null) }
        when (_uiState.value.tab) {
            FinanceTab.RECORDS -> loadRecords(1)
            FinanceTab.ORDERS -> loadOrders(1)
            FinanceTab.WITHDRAWALS -> loadWithdrawals(1)
        }
    }

    // ============ Balance ============

    fun loadBalance() {
        // The balances come from the dashboard figures, as strings, which the state holds.
        viewModelScope.launch { DashboardBalanceLoader(this@FinanceViewModel)() }
    }

    // ============ Records ============

    fun loadRecords(page: Int = 1) {
        // The snapshot is taken before the coroutine starts, so the request uses the filter as it
        // stands at call time.
        val state = _uiState.value
        // isLoading is raised only for page 1, so a later page loads without the full-screen
        // loader. isLoadingMoreRecords is cleared because the cancel below may stop an append that
        // would otherwise never clear it.
        _uiState.update { it.copy(isLoading = page == 1, isLoadingMoreRecords = false, error = null) }
        // Cancelling the old job keeps a slow earlier response from overwriting the list with
        // results for an older filter.
        recordsJob?.cancel()
        recordsJob = viewModelScope.launch {
            val result = repository.getFinanceRecordList(
                type = state.recordTypeFilter,
                page = page,
                pageSize = PAGE_SIZE
            )
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        records = if (page == 1) data.data else it.records + data.data,
                        recordPage = data.currentPage ?: 1,
                        recordLastPage = data.lastPage ?: 1,
                        error = null
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    // On failure the list already shown stays in place and only the error text is
                    // set. A fallback message is used when the exception has none.
                    it.copy(isLoading = false, error = e.message ?: "加载失败")
                }
            }
        }
    }

    fun loadMoreRecords() {
        val state = _uiState.value
        // No append starts while any records load is running, so one page is not requested twice.
        if (state.isLoadingMoreRecords || state.isLoading) return
        // Example: with recordPage 2 and recordLastPage 3, page 3 is requested. Once recordPage
        // reaches 3, the call returns at once.
        if (state.recordPage >= state.recordLastPage) return
        _uiState.update { it.copy(isLoadingMoreRecords = true) }
        // The job is stored so that a later loadRecords can cancel this append.
        recordsJob = viewModelScope.launch {
            val result = repository.getFinanceRecordList(
                type = state.recordTypeFilter,
                page = state.recordPage + 1,
                pageSize = PAGE_SIZE
            )
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoadingMoreRecords = false,
                        records = it.records + data.data,
                        recordPage = data.currentPage ?: (it.recordPage + 1),
                        recordLastPage = data.lastPage ?: it.recordLastPage
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    // e.message may be null here, so the flag clears with no error text.
                    it.copy(isLoadingMoreRecords = false, error = e.message)
                }
            }
        }
    }

    /**
     * The filter is written before loadRecords runs, because loadRecords reads it from the state.
     * A null value is passed to the repository as it is.
     */
    fun setRecordTypeFilter(type: String?) {
        _uiState.update { it.copy(recordTypeFilter = type) }
        loadRecords(page = 1)
    }

    // ============ Orders ============

    fun loadOrders(page: Int = 1) {
        // This is the same snapshot pattern as for records: the status filter is fixed when the
        // call is made.
        val state = _uiState.value
        _uiState.update { it.copy(isLoading = page == 1, isLoadingMoreOrders = false, error = null) }
        // A running page-1 load or append is stopped, so an older filter's results never land
        // after newer ones.
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            val result = repository.getFinanceOrderList(
                status = state.orderStatusFilter,
                page = page,
                pageSize = PAGE_SIZE
            )
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        orders = if (page == 1) data.data else it.orders + data.data,
                        orderPage = data.currentPage ?: 1,
                        orderLastPage = data.lastPage ?: 1,
                        error = null
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    it.copy(isLoading = false, error = e.message ?: "加载失败")
                }
            }
        }
    }

    fun loadMoreOrders() {
        val state = _uiState.value
        if (state.isLoadingMoreOrders || state.isLoading) return
        // The page bounds work as for records. Null paging fields from page 1 make this stop after
        // one page.
        if (state.orderPage >= state.orderLastPage) return
        _uiState.update { it.copy(isLoadingMoreOrders = true) }
        ordersJob = viewModelScope.launch {
            val result = repository.getFinanceOrderList(
                status = state.orderStatusFilter,
                page = state.orderPage + 1,
                pageSize = PAGE_SIZE
            )
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoadingMoreOrders = false,
                        orders = it.orders + data.data,
                        orderPage = data.currentPage ?: (it.orderPage + 1),
                        orderLastPage = data.lastPage ?: it.orderLastPage
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    it.copy(isLoadingMoreOrders = false, error = e.message)
                }
            }
        }
    }

    /**
     * The filter is stored first so that loadOrders requests the new status and replaces the list
     * from page 1.
     */
    fun setOrderStatusFilter(status: String?) {
        _uiState.update { it.copy(orderStatusFilter = status) }
        loadOrders(page = 1)
    }

    /**
     * Entering selection closes any open detail and starts with no orders chosen.
     */
    fun enterOrderSelection() {
        _uiState.update {
            it.copy(error = null, isOrderSelecting = true, selectedOrders = emptySet(), orderDetail = null)
        }
    }

    fun exitOrderSelection() {
        _uiState.update { it.copy(isOrderSelecting = false, selectedOrders = emptySet()) }
    }

    /**
     * Orders are selected by outTradeNo, and a blank number is ignored. Example: toggling "A" on
     * {"A","B"} leaves {"B"}, and toggling it again restores {"A","B"}.
     */
    fun toggleOrderSelection(outTradeNo: String) {
        if (outTradeNo.isBlank()) return
        _uiState.update {
            val selected = it.selectedOrders
            it.copy(
                selectedOrders = if (selected.contains(outTradeNo)) {
                    selected - outTradeNo
                } else {
                    selected + outTradeNo
                }
            )
        }
    }

    fun selectAllOrders() {
        // Only orders already loaded are chosen, not those on unfetched pages. Orders with a null
        // outTradeNo are skipped, and the result replaces the previous selection.
        val selected = _uiState.value.orders.mapNotNull { order -> order.outTradeNo }.toSet()
        _uiState.update {
            it.copy(selectedOrders = selected)
        }
    }

    fun clearOrderSelection() {
        _uiState.update { it.copy(selectedOrders = emptySet()) }
    }

    /**
     * The detail holds the order object itself, so it shows what the list had when it was opened.
     */
    fun openOrderDetail(order: FinanceOrder) {
        _uiState.update { it.copy(orderDetail = order) }
    }

    fun closeOrderDetail() {
        _uiState.update { it.copy(orderDetail = null) }
    }

    // ============ Withdrawals ============

    fun loadWithdrawals(page: Int = 1) {
        // Unlike records and orders, no job is kept here, so each call's result is applied
        // whenever it arrives.
        _uiState.update { it.copy(isLoading = page == 1, error = null) }

        viewModelScope.launch {
            val result = repository.getWithdrawalList(page = page, pageSize = PAGE_SIZE)
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        withdrawals = if (page == 1) data.data else it.withdrawals + data.data,
                        withdrawPage = data.currentPage ?: 1,
                        withdrawLastPage = data.lastPage ?: 1,
                        error = null
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    it.copy(isLoading = false, error = e.message ?: "加载失败")
                }
            }
        }
    }

    fun loadMoreWithdrawals() {
        val state = _uiState.value
        if (state.isLoadingMoreWithdrawals || state.isLoading) return
        // Null paging fields from page 1 set withdrawLastPage to 1, which stops any further pages
        // here.
        if (state.withdrawPage >= state.withdrawLastPage) return
        _uiState.update { it.copy(isLoadingMoreWithdrawals = true) }
        viewModelScope.launch {
            val result = repository.getWithdrawalList(
                page = state.withdrawPage + 1,
                pageSize = PAGE_SIZE
            )
            result.onSuccess { r ->
                val data = r.data
                _uiState.update {
                    it.copy(
                        isLoadingMoreWithdrawals = false,
                        withdrawals = it.withdrawals + data.data,
                        withdrawPage = data.currentPage ?: (it.withdrawPage + 1),
                        withdrawLastPage = data.lastPage ?: it.withdrawLastPage
                    )
                }
            }
            result.onFailure { e ->
                _uiState.update {
                    it.copy(isLoadingMoreWithdrawals = false, error = e.message)
                }
            }
        }
    }

    // ============ Recharge ============

    fun openRecharge() {
        // Opening the sheet clears the amount and any trade number or QR link left from an earlier
        // recharge.
        _uiState.update {
            it.copy(
                rechargeOpen = true,
                rechargeAmount = "",
                error = null,
                isRecharging = false,
                rechargeTradeNo = null,
                rechargeQrUrl = null
            )
        }
    }

    /**
     * Closing resets the same form fields but leaves any error in place.
     */
    fun closeRecharge() {
        _uiState.update {
            it.copy(
                rechargeOpen = false,
                rechargeAmount = "",
                isRecharging = false,
                rechargeTradeNo = null,
                rechargeQrUrl = null
            )
        }
    }

    fun setRechargeAmount(amount: String) {
        _uiState.update { it.copy(rechargeAmount = amount) }
    }

    /**
     * Example: "0" parses to 0.0 and "abc" to null, so both are rejected with a message. "12.5"
     * passes, and the original string is what gets sent.
     */
    fun confirmRecharge() {
        val state = _uiState.value
        val amountStr = state.rechargeAmount
        val amount = amountStr.toDoubleOrNull()

        if (amountStr.isBlank() || amount == null || amount <= 0) {
            _events.tryEmit("请输入有效充值金额")
            return
        }

        // The flag goes up before the request starts. openRecharge and closeRecharge both reset
        // it.
        _uiState.update { it.copy(isRecharging = true) }

        viewModelScope.launch {
            // The recharge is a payment to make: its QR link and trade number stay on the sheet.
            requestRecharge(this@FinanceViewModel, amountStr)
        }
    }

    // ============ Withdraw ============

    fun openWithdraw() {
        // Reload balance when opening the withdraw sheet
        loadBalance()
        // Each opening starts with an empty form, whatever was typed before.
        _uiState.update {
            it.copy(
                withdrawOpen = true,
                withdrawAmount = "",
                withdrawAlipay = "",
                withdrawName = "",
                error = null,
                isWithdrawing = false
            )
        }
    }

    fun closeWithdraw() {
        _uiState.update {
            it.copy(
                withdrawOpen = false,
                withdrawAmount = "",
                withdrawAlipay = "",
                withdrawName = "",
                isWithdrawing = false
            )
        }
    }

    fun setWithdrawAmount(amount: String) {
        _uiState.update { it.copy(withdrawAmount = amount) }
    }

    fun setWithdrawAlipay(alipay: String) {
        _uiState.update { it.copy(withdrawAlipay = alipay) }
    }

    fun setWithdrawName(name: String) {
        _uiState.update { it.copy(withdrawName = name) }
    }

    fun confirmWithdraw() {
        val state = _uiState.value
        val amountStr = state.withdrawAmount
        val alipay = state.withdrawAlipay
        val name = state.withdrawName
        val amount = amountStr.toDoubleOrNull()

        // The amount is checked before the account fields, so only the first failing check sends a
        // message.
        if (amountStr.isBlank() || amount == null || amount <= 0) {
            _events.tryEmit("请输入有效提现金额")
            return
        }

        if (alipay.isBlank() || name.isBlank()) {
            _events.tryEmit("请填写支付宝账号与真实姓名")
            return
        }

        _uiState.update { it.copy(isWithdrawing = true) }

        viewModelScope.launch {
            // The amount, account and name are sent as typed. The parsed double is only used for
            // validation.
            val result = repository.withdrawCardTransfer(amountStr, alipay, name)
            if (result.isSuccess) {
                _events.tryEmit("提现申请已提交，请等待处理")
                // On success the sheet closes, and the first page of withdrawals and the balance
                // are reloaded. closeWithdraw also lowers isWithdrawing.
                closeWithdraw()
                loadWithdrawals(1)
                loadBalance()
            } else {
                _events.tryEmit(result.exceptionOrNull()?.message ?: "提现失败")
            }
            // The flag is also lowered after a failure, where the sheet stays open with the values
            // the user entered.
            _uiState.update { it.copy(isWithdrawing = false) }
        }
    }

    // ============ Utility ============

    fun notify(msg: String) {
        // Lets the UI send its own message through the same event flow, with the same one-slot
        // buffer.
        _events.tryEmit(msg)
    }
}
