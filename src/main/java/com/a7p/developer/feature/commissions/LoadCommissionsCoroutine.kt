/*
 * Returns a coroutine body that fetches one page of commission records for a query and writes the
 * result into _uiState. On success it clears the loading, refreshing and error fields and takes
 * the paging numbers from the response. On failure it clears both flags and stores the message,
 * leaving records and paging as they were.
 */
package com.a7p.developer.feature.commissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.ErrorResult as ApiFailure
import app.result.SuccessResult as ApiSuccess
import shared.getCommissionRecords

// 加载指定页；第 1 页替换列表，其余页与现有记录合并
internal fun CommissionViewModel.loadCommissionsCoroutine(
    query: String?,
    pageNumber: Int,
): suspend CoroutineScope.() -> Unit = {
    when (val result = repository.getCommissionRecords(query, pageNumber)) {
        is ApiSuccess -> {
            val data = result.data
            // With 20 rows loaded, a page 3 result of 10 rows gives 30 rows, while page 1 discards
            // the old rows. update reruns the lambda if the state changes in between.
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = null,
                    records = if (pageNumber == 1) data.data else (currentState.records + data.data),
                    page = data.currentPage,
                    lastPage = data.lastPage,
                    total = data.total,
                )
            }
        }
        is ApiFailure -> {
            // isLoadingMore is not touched here, on success or on failure.
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = result.message,
                )
            }
        }
    }
}
