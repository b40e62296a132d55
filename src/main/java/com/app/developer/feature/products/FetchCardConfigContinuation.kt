/*
 * Loads the product's card configuration and writes either a loaded state or an error state into
 * the view model's card state.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.CardConfigData
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun fetchCardConfig(viewModel: ProductOperationsViewModel) {
    when (val result = viewModel.developerRepository.getCardConfig(viewModel.productId)) {
        is SuccessResult -> {
            // A null payload becomes a default CardConfigData, so the loaded state never holds
            // null.
            viewModel._cardState.value = CardConfigState(data = result.data ?: CardConfigData())
        }
        is ErrorResult -> viewModel._cardState.value = CardConfigError(result.message)
    }
}
