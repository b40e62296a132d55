/*
 * Returns a coroutine body that fetches the page after the one in a captured state snapshot, using
 * that snapshot's status filter. On success it appends the rows only if the live state still
 * matches the snapshot. A failure clears the loading-more flag and sends the message to _events
 * rather than into uiState.error.
 */
package com.a7p.developer.feature.commissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.ErrorResult as ApiFailure
import app.result.SuccessResult as ApiSuccess
import shared.getCommissionRecords

// 加载下一页；失败时通过事件流发送错误信息
internal fun CommissionViewModel.loadMoreCommissionsCoroutine(
    currentState: CommissionUiState,
): suspend CoroutineScope.() -> Unit = {
    when (val result = repository.getCommissionRecords(currentState.statusFilter, currentState.page + 1)) {
        is ApiSuccess -> {
            val data = result.data
            // Records are compared by reference (!==), so any new list, such as one from a page 1
            // reload, rejects this page even if its contents are equal.
            _uiState.update { state ->
                // A page asked for before a filter change or a reload is not appended.
                if (state.statusFilter != currentState.statusFilter || state.records !== currentState.records) {
                    // Only the spinner flag is cleared; the stale page's rows and paging numbers
                    // are dropped.
                    return@update state.copy(isLoadingMore = false)
                }
                // For example, on page 2 of 5 with 40 rows, a 20-row page 3 gives 60 rows and page
                // 3.
                state.copy(
                    isLoadingMore = false,
                    records = state.records + data.data,
                    page = data.currentPage,
                    lastPage = data.lastPage,
                    total = data.total,
                )
            }
        }
        is ApiFailure -> {
            _uiState.update { state ->
                state.copy(isLoadingMore = false)
            }
            // The flag is cleared before the emit, so the footer stops loading even while the
            // message waits to be delivered.
            _events.emit(result.message)
        }
    }
}
