/*
 * Fetches one page of license cards for the product filter in the given state. Page 1 replaces the
 * list, and any other page is appended. A failure sets error and clears both loading flags.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun loadPageCoroutine(
    viewModel: LicenseCardListViewModel,
    page: Int,
    state: LicenseCardUiState,
) {
    when (val result = viewModel.repository.getLicenseCards(page = page, perPage = LicenseCardListViewModel.PAGE_SIZE, productId = state.productFilter)) {
        is SuccessResult -> viewModel._uiState.update { current ->
            val newItems = if (page == 1) result.data.data else current.cards + result.data.data
            current.copy(
                isLoading = false,
                isRefreshing = false,
                error = null,
                cards = newItems,
                page = result.data.currentPage,
                lastPage = result.data.lastPage,
                total = result.data.total,
            )
        }
        is ErrorResult -> viewModel._uiState.update {
            it.copy(isLoading = false, isRefreshing = false, error = result.message)
        }
    }
}
