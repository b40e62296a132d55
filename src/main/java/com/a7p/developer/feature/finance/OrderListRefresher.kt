/*
 * Fetches one page of finance orders for the given query and page, 20 per request, and writes the
 * outcome into the shared UI state. Both loading flags are cleared on success and on failure. A
 * failure is stored in the state's error field rather than sent as an event, and the existing list
 * is kept.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceOrderListData
import kotlinx.coroutines.flow.update

class OrderListRefresher(
    private val viewModel: FinanceViewModel,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.getFinanceOrders(query, page, 20)) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceOrderListData
                // For page 1 the list is replaced, so a refresh drops stale rows, and any other
                // page is appended. A missing currentPage falls back to the requested page, and a
                // missing lastPage falls back to 1. A success also clears any earlier error.
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isLoadingMoreOrders = false,
                        error = null,
                        orders = if (page == 1) data.data else state.orders + data.data,
                        orderPage = data.currentPage ?: page,
                        orderLastPage = data.lastPage ?: 1
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMoreOrders = false,
                        error = result.message
                    )
                }
            }
        }
    }
}
