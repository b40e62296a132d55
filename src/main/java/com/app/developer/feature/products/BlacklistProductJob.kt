/*
 * Sends a blacklist update for the view model's productId and returns the repository result.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductBlacklistRequest

suspend fun BlacklistProductJob(
    viewModel: ProductOperationsViewModel,
    blacklistRequest: ProductBlacklistRequest,
) = viewModel.developerRepository.updateBlacklist(viewModel.productId, blacklistRequest)
