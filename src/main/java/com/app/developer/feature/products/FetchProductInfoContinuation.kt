/*
 * Loads the product for the operations view model and stores it and its channel code. Failures are
 * reported as a toast event rather than as a state.
 */
package com.app.developer.feature.products

import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun fetchProductInfo(viewModel: ProductOperationsViewModel) {
    when (val result = viewModel.developerRepository.getProduct(viewModel.productId)) {
        is SuccessResult -> {
            viewModel._product.value = result.data
            // A null or blank channel code leaves the stored channel code unchanged.
            result.data?.channelCode?.takeIf { it.isNotBlank() }?.let { viewModel._channelCode.value = result.data?.channelCode }
        }
        is ErrorResult -> viewModel._events.emit(ToastMessage(result.message))
    }
}
