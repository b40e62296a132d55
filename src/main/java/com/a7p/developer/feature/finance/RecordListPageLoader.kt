/*
 * Loads the next page of finance records, 20 per request, using the type filter and page number
 * from a state snapshot given at construction. It appends the rows to the live record list. On
 * failure the list is kept, and the message goes out as a one-shot event instead of into the
 * state.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceRecordListData
import kotlinx.coroutines.flow.update

class RecordListPageLoader(
    private val initialState: FinanceUiState,
    private val viewModel: FinanceViewModel
) {
    suspend operator fun invoke() {
        // The page is the snapshot's recordPage plus one. For example, a recordPage of 1 fetches
        // page 2.
        val page = initialState.recordPage + 1
        when (val result = viewModel.repository.getFinanceRecords(
            initialState.recordTypeFilter,
            page,
            20
        )) {
            is SuccessResult<*> -> {
                val data = result.data as FinanceRecordListData
                // currentPage falls back to the requested page. A missing lastPage keeps the
                // previous limit instead of resetting it.
                viewModel._uiState.update { state ->
                    state.copy(
                        records = state.records + data.data,
                        recordPage = data.currentPage ?: page,
                        recordLastPage = data.lastPage ?: state.recordLastPage,
                        isLoadingMoreRecords = false
                    )
                }
            }

            is ErrorResult -> {
                viewModel._uiState.update { it.copy(isLoadingMoreRecords = false) }
                viewModel._events.emit(result.message)
            }
        }
    }
}
