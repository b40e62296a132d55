/*
 * Builds a product-creation request from a form snapshot, sends it through the view model's
 * developer repository, and writes the outcome into the view model's UI state and events. An error
 * clears loading and stores its message; success clears loading, then emits a toast and a
 * back-navigation event in that order.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductCreateRequest
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

class CreateProductSubmitCoroutine(
    private val form: CreateProductUiState,
    private val viewModel: CreateProductViewModel,
) {
    suspend fun submit() {
        val dev = viewModel.developerRepository
        // Optional fields become null when blank after trimming, so "  " sends null; the name is
        // only trimmed, and the market flag goes as 1 or 0.
        val request = ProductCreateRequest(
            form.name.trim(),
            form.slug.trim().ifBlank { null },
            form.appSecret.trim().ifBlank { null },
            form.apiPassword.trim().ifBlank { null },
            form.channelCode.trim().ifBlank { null },
            if (form.marketEnabled) 1 else 0,
            form.downloadUrl.trim().ifBlank { null },
        )
        when (val result = dev.createProduct(request)) {
            is ErrorResult -> viewModel._uiState.update { it.copy(isLoading = false, error = result.message) }
            is SuccessResult -> {
                viewModel._uiState.update { it.copy(isLoading = false) }
                viewModel._events.emit(Toast("创建成功"))
                viewModel._events.emit(NavigateBack)
            }
        }
    }
}
