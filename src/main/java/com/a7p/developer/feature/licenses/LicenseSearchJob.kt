/*
 * Fetches one page of licenses using the filters from a LicenseUiState snapshot, then writes
 * either the page or an error back into the view model's UI state. Both outcomes clear isLoading
 * and isRefreshing, so whichever flag the caller set gets reset.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal class LicenseSearchJob(
    private val searchState: LicenseUiState,
    private val viewModel: LicenseListViewModel,
    private val page: Int,
) {
    suspend fun run() {
        // The filters come from the searchState captured when the job was built, not from the
        // current state. A keyword that is all spaces becomes null, so "  " is sent as no keyword,
        // while " abc " is sent as "abc".
        val result = viewModel.repository.getLicenses(
            status = searchState.statusFilter,
            productId = searchState.productFilter,
            keyword = searchState.keyword.trim().ifBlank { null },
            page = page,
            perPage = LicenseListViewModel.PAGE_SIZE,
        )
        val s = viewModel._uiState
        when (result) {
            is SuccessResult -> {
                val p = result.data
                s.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                        licenses = p.data,
                        page = p.currentPage,
                        lastPage = p.lastPage,
                        total = p.total,
                    )
                }
            }
            is ErrorResult -> s.update {
                // Only the error is set here. The previous licenses, page, lastPage and total stay
                // as they were.
                it.copy(isLoading = false, isRefreshing = false, error = result.message)
            }
        }
    }
}
