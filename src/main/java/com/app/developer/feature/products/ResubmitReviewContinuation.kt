/*
 * Resubmits the edited product for review with a default request. Success clears the saving flag,
 * shows a toast and navigates back. Failure clears the flag and stores the message as saveError.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductResubmitRequest
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun resubmitReview(viewModel: EditProductViewModel) {
    val result = viewModel.developerRepository.resubmitProduct(viewModel.productId, ProductResubmitRequest())
    when (result) {
        is SuccessResult -> {
            viewModel._uiState.update { state -> state.copy(isSaving = false) }
            viewModel._events.emit(ToastMessage("已重新提交审核"))
            viewModel._events.emit(NavigateBack)
        }
        is ErrorResult -> viewModel._uiState.update { state -> state.copy(isSaving = false, saveError = result.message) }
    }
}
