/*
 * Loads the next page of finance orders, 20 per request, using the status filter and page number
 * from a state snapshot given at construction. It appends the rows to the live order list. On
 * failure the list stays as it was, and the message goes out as a one-shot event instead of into
 * the state.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceOrderListData
import kotlinx.coroutines.flow.update

class OrderListPageLoader(
    private val initialState: FinanceUiState,
    private val viewModel: FinanceViewModel
) {
    suspend operator fun invoke() {
        // The page number comes from the snapshot, not from the live state. For example, an
        // orderPage of 2 requests page 3.
        val page = initialState.orderPage + 1
        when (val result = viewModel.repository.getFinanceOrders(
            initialState.orderStatusFilter,
            page,
            20
        )) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceOrderListData
                // The server's currentPage takes priority, and the requested page is the fallback.
                // A missing lastPage keeps the previous value, so paging limits are not reset.
                viewModel._uiState.update { state ->
                    state.copy(
                        orders = state.orders + data.data,
                        orderPage = data.currentPage ?: page,
                        orderLastPage = data.lastPage ?: state.orderLastPage,
                        isLoadingMoreOrders = false
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoadingMoreOrders = false
                    )
                }
                // The error is emitted only after the loading-more flag is cleared, so a collector
                // that reacts to it sees the spinner already off.
                viewModel._events.emit(result.message)
            }
        }
    }
}
