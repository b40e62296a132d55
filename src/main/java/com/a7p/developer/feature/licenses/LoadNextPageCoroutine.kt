/*
 * Fetches the page after the one in the given state snapshot and appends its cards to the current
 * list. A failure keeps the cards already shown and reports the message as an event.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun loadNextPageCoroutine(viewModel: LicenseCardListViewModel, state: LicenseCardUiState) {
    // The page number comes from the snapshot passed in, so with page 2 loaded this asks for page
    // 3.
    when (val result = viewModel.repository.getLicenseCards(page = state.page + 1, perPage = LicenseCardListViewModel.PAGE_SIZE, productId = state.productFilter)) {
        is SuccessResult -> viewModel._uiState.update { current ->
            current.copy(
                isLoadingMore = false,
                cards = current.cards + result.data.data,
                page = result.data.currentPage,
                lastPage = result.data.lastPage,
                total = result.data.total,
            )
        }
        is ErrorResult -> {
            // Cards already loaded stay; the error goes out as an event instead of error.
            viewModel._uiState.update { it.copy(isLoadingMore = false) }
            viewModel._events.emit(result.message)
        }
    }
}
