/*
 * Fetches one page of withdrawals, 20 per request, and writes the outcome into the shared UI
 * state. Both loading flags are cleared either way. A failure goes into the error field, and the
 * existing withdrawals are left in place.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceWithdrawalListData
import kotlinx.coroutines.flow.update

class WithdrawalListRefresher(
    private val viewModel: FinanceViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.getFinanceWithdrawals(page, 20)) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceWithdrawalListData
                // For page 1 the list is replaced, and any other page is appended. A missing
                // currentPage falls back to the requested page, and a missing lastPage falls back
                // to 1. A success resets the error to null.
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isLoadingMoreWithdrawals = false,
                        error = null,
                        withdrawals = if (page == 1) data.data else state.withdrawals + data.data,
                        withdrawPage = data.currentPage ?: page,
                        withdrawLastPage = data.lastPage ?: 1
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMoreWithdrawals = false,
                        error = result.message
                    )
                }
            }
        }
    }
}
