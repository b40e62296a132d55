/*
 * Requests up to 200 sales entries on page one from the developer repository and maps the outcome
 * onto the sales fields of the UI state.
 */
package com.a7p.developer.feature.saleshall

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun SalesHallViewModel.LoadProductList() {
    when (val result = developerRepository.getProducts(page = 1, pageSize = 200)) {
        is SuccessResult -> {
            _uiState.update {
                it.copy(
                    salesLoading = false,
                    sales = result.data,
                    salesError = null
                )
            }
        }

        is ErrorResult -> {
            // Keeps the previously loaded sales data on error
            _uiState.update {
                it.copy(
                    salesLoading = false,
                    salesError = result.message
                )
            }
        }

        else -> {
            // Any other result type ends loading and clears the error but leaves the sales data as
            // it was.
            _uiState.update { it.copy(salesLoading = false, salesError = null) }
        }
    }
}
