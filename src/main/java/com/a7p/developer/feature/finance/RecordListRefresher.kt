package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceRecordListData
import kotlinx.coroutines.flow.update

class RecordListRefresher(
    private val viewModel: FinanceViewModel,
    private val query: String,
    private val page: Int
) {
    /**
     * Fetches one page of finance records for the given query and page, 20 per request, and writes
     * the outcome into the shared UI state. Both loading flags are cleared either way. A failure
     * is stored in the error field, and the current records are left in place.
     */
    suspend operator fun invoke() {
        when (val result = viewModel.repository.getFinanceRecords(query, page, 20)) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceRecordListData
                // For page 1 the list is replaced, and later pages are appended. A missing
                // currentPage becomes the requested page, and a missing lastPage becomes 1. A
                // success clears any earlier error.
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isLoadingMoreRecords = false,
                        error = null,
                        records = if (page == 1) data.data else state.records + data.data,
                        recordPage = data.currentPage ?: page,
                        recordLastPage = data.lastPage ?: 1
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMoreRecords = false,
                        error = result.message
                    )
                }
            }
        }
    }
}
