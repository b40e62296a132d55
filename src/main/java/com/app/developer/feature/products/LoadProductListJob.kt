/*
 * Fetches one page of 12 products from the repository and merges the result into the view model's
 * UI state, clearing the loading and refreshing flags on success and on error.
 */
package com.app.developer.feature.products

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

suspend fun LoadProductListJob(viewModel: ProductsViewModel, page: Int) {
    when (val result = viewModel.developerRepository.getProducts(page, 12)) {
        is SuccessResult -> {
            val data = result.data
            // Page 1 replaces the list and later pages append to it, so a refresh starts over
            // while paging accumulates; page, lastPage and total are taken from the response.
            viewModel._uiState.update {
                it.copy(isLoading = false, isRefreshing = false, error = null,
                    products = if (page == 1) data.data else it.products + data.data,
                    page = data.currentPage,
                    lastPage = data.lastPage,
                    total = data.total)
            }
        }
        is ErrorResult -> viewModel._uiState.update { it.copy(isLoading = false, isRefreshing = false, error = result.message) }
    }
}
