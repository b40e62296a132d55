/*
 * Loads the next page of withdrawals, 20 per request, using the page number from a state snapshot
 * given at construction. Unlike orders and records, there is no filter. The rows are appended to
 * the live list. On failure the list is kept, and the message is emitted as a one-shot event.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceWithdrawalListData
import kotlinx.coroutines.flow.update

class WithdrawalListPageLoader(
    private val initialState: FinanceUiState,
    private val viewModel: FinanceViewModel
) {
    suspend operator fun invoke() {
        // The page is computed from the snapshot. For example, a withdrawPage of 3 requests page
        // 4.
        val page = initialState.withdrawPage + 1
        when (val result = viewModel.repository.getFinanceWithdrawals(page, 20)) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceWithdrawalListData
                // currentPage falls back to the requested page. A missing lastPage keeps the
                // previous withdrawLastPage.
                viewModel._uiState.update { state ->
                    state.copy(
                        withdrawals = state.withdrawals + data.data,
                        withdrawPage = data.currentPage ?: page,
                        withdrawLastPage = data.lastPage ?: state.withdrawLastPage,
                        isLoadingMoreWithdrawals = false
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoadingMoreWithdrawals = false
                    )
                }
                // The event goes out after the loading-more flag has been cleared.
                viewModel._events.emit(result.message)
            }
        }
    }
}
