/*
 * Requests a new channel code and stores it. On success it resets the operation state, then emits
 * a toast and a back-navigation event. On failure it sets an error operation state and toasts the
 * message.
 */
package com.app.developer.feature.products

import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun regenerateChannelCode(viewModel: ProductOperationsViewModel) {
    when (val result = viewModel.developerRepository.regenerateChannelCode(viewModel.productId)) {
        is SuccessResult -> {
            // A null response stores an empty channel code.
            viewModel._channelCode.value = result.data?.channelCode.orEmpty()
            viewModel._operationState.value = IdleOperationState
            viewModel._events.emit(ToastMessage("渠道码已重新生成"))
            viewModel._events.emit(NavigateBack)
        }
        is ErrorResult -> {
            viewModel._operationState.value = ProductError(result.message)
            viewModel._events.emit(ToastMessage(result.message))
        }
    }
}
