/*
 * Builds an update request from the given UI state snapshot and sends it. On success it clears the
 * saving flag, shows a toast and navigates back. On failure it stays on the screen and records
 * saveError.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductUpdateRequest
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun saveProduct(state: EditProductUiState, viewModel: EditProductViewModel) {
    // The name is trimmed, and the toggle is sent as an integer, so true becomes 1 and false
    // becomes 0.
    val request = ProductUpdateRequest(
        name = state.name.trim(),
        marketEnabled = if (state.marketEnabled) 1 else 0,
        // A blank download URL is sent as null
        downloadUrl = state.downloadUrl.trim().ifBlank { null },
    )
    val result = viewModel.developerRepository.updateProduct(viewModel.productId, request)
    when (result) {
        is SuccessResult -> {
            viewModel._uiState.update { it.copy(isSaving = false) }
            viewModel._events.emit(ToastMessage("保存成功"))
            viewModel._events.emit(NavigateBack)
        }
        is ErrorResult -> viewModel._uiState.update { it.copy(isSaving = false, saveError = result.message) }
    }
}
