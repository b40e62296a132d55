/*
 * Deletes a product through the repository; on success it emits a confirmation event and reloads
 * page 1, and on failure it emits the error message.
 */
package com.app.developer.feature.products

import app.result.ErrorResult
import app.result.SuccessResult

suspend fun DeleteProductJob(viewModel: ProductsViewModel, id: Long) {
    when (val result = viewModel.developerRepository.deleteProduct(id)) {
        is SuccessResult -> {
            viewModel._events.emit("已删除")
            viewModel.load(1)
        }
        is ErrorResult -> viewModel._events.emit(result.message)
    }
}
