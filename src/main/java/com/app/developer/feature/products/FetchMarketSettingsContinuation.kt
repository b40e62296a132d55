/*
 * Loads the product's market settings and writes either a loaded state or an error state into the
 * view model's market state.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.MarketSettingsData
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun fetchMarketSettings(viewModel: ProductOperationsViewModel) {
    // Null data falls back to a default MarketSettingsData rather than counting as an error.
    when (val result = viewModel.developerRepository.getMarketSettings(viewModel.productId)) {
        is SuccessResult -> viewModel._marketState.value = MarketSettingsLoaded(settings = result.data ?: MarketSettingsData())
        is ErrorResult -> viewModel._marketState.value = MarketSettingsError(result.message)
    }
}
