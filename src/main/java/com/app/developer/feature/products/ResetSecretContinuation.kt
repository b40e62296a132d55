/*
 * Resets the product's app secret and puts the returned secret into the edit UI state. The
 * resetting flag is cleared on both outcomes, with a toast for success or for the error message.
 */
package com.app.developer.feature.products

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun resetSecret(viewModel: EditProductViewModel) {
    val result = viewModel.developerRepository.resetSecret(viewModel.productId)
    when (result) {
        is SuccessResult -> {
            // A null response stores an empty secret.
            val appSecret = result.data?.appSecret.orEmpty()
            viewModel._uiState.update { state -> state.copy(secret = appSecret, isResetting = false) }
            viewModel._events.emit(ToastMessage("密钥已重置，请妥善保存"))
        }
        is ErrorResult -> {
            viewModel._uiState.update { state -> state.copy(isResetting = false) }
            viewModel._events.emit(ToastMessage(result.message))
        }
    }
}
