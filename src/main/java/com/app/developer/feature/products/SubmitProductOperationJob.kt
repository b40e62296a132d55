/*
 * Runs the given request block and maps its result onto the view model's operation state and event
 * stream. The name argument becomes the success toast text.
 */
package com.app.developer.feature.products

import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Executes a product operation and emits navigation back plus a toast on success.
 */
suspend fun SubmitProductOperationJob(
    block: suspend () -> ApiResult<*>,
    viewModel: ProductOperationsViewModel,
    name: String,
) {
    when (val result = block()) {
        is SuccessResult -> {
            viewModel._operationState.value = IdleOperationState
            viewModel._events.emit(ToastMessage(name))
            viewModel._events.emit(NavigateBack)
        }
        is ErrorResult -> {
            // On failure, one message fills both the error state and the toast, and no navigation
            // happens.
            viewModel._operationState.value = ProductError(result.message)
            viewModel._events.emit(ToastMessage(result.message))
        }
    }
}
