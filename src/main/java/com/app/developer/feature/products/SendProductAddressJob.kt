/*
 * Sends an address update for the view model's productId and returns the repository call's result.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductAddressRequest

suspend fun SendProductAddressJob(
    viewModel: ProductOperationsViewModel,
    addressRequest: ProductAddressRequest,
) = viewModel.developerRepository.updateAddress(viewModel.productId, addressRequest)
