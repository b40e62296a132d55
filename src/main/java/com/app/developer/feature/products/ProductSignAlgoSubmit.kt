/*
 * Submits sign algorithm settings for model.productId via DeveloperRepositoryImpl; a repository of
 * another type fails the cast with ClassCastException.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductSignAlgoRequest
import app.developer.repository.DeveloperRepositoryImpl

suspend fun ProductSignAlgoSubmit(model: ProductOperationsViewModel, request: ProductSignAlgoRequest) = (model.developerRepository as DeveloperRepositoryImpl).updateSignAlgo(model.productId, request)
