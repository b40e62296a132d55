/*
 * Sends the card config for the view model's productId and returns the repository result.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.CardConfigRequest

suspend fun SendCardConfigJob(viewModel: ProductOperationsViewModel, cardConfig: CardConfigRequest) =
    viewModel.developerRepository.updateCardConfig(viewModel.productId, cardConfig)
