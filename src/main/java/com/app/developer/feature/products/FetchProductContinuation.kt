/*
 * Loads a product for the edit screen and copies its fields into the editable UI state. The
 * loading flag is cleared on success and on failure alike.
 */
package com.app.developer.feature.products

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun fetchProduct(viewModel: EditProductViewModel) {
    val result = viewModel.developerRepository.getProduct(viewModel.productId)
    when (result) {
        is SuccessResult -> {
            val product = result.data
            // Null fields become empty strings. marketEnabled is true only when the value is 1, so
            // null or 2 gives false.
            viewModel._uiState.update { state ->
                state.copy(
                    isLoading = false,
                    product = product,
                    name = product?.name.orEmpty(),
                    downloadUrl = product?.downloadUrl.orEmpty(),
                    marketEnabled = (product?.marketEnabled ?: 0) == 1,
                    secret = product?.appSecret.orEmpty(),
                )
            }
        }
        is ErrorResult -> viewModel._uiState.update { state -> state.copy(isLoading = false, error = result.message) }
    }
}
