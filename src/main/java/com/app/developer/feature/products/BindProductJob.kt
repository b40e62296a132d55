/*
 * Binds the view model's product through its repository and returns the repository result.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductBindRequest

suspend fun BindProductJob(
    viewModel: ProductOperationsViewModel,
    bindRequest: ProductBindRequest,
) = viewModel.developerRepository.bindProduct(viewModel.productId, bindRequest)
