/*
 * Sends a multi update for model.productId; a non-DeveloperRepositoryImpl repository throws
 * ClassCastException at the cast.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductMultiRequest
import app.developer.repository.DeveloperRepositoryImpl

suspend fun ProductMultiSubmit(model: ProductOperationsViewModel, request: ProductMultiRequest) = (model.developerRepository as DeveloperRepositoryImpl).updateMulti(model.productId, request)
