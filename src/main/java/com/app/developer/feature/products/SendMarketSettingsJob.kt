/*
 * Sends market settings for the view model's productId and returns whatever the repository call
 * returns.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.MarketSettingsRequest

suspend fun SendMarketSettingsJob(
    viewModel: ProductOperationsViewModel,
    marketSettings: MarketSettingsRequest,
) = viewModel.developerRepository.updateMarketSettings(viewModel.productId, marketSettings)
