/*
 * Resubmits the product with a default request and hands the repository result back to the caller
 * unhandled.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductResubmitRequest

internal suspend fun resubmitProduct(viewModel: ProductOperationsViewModel) =
    viewModel.developerRepository.resubmitProduct(viewModel.productId, ProductResubmitRequest())
