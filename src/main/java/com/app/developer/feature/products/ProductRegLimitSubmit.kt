/*
 * Submits a registration limit for model.productId through DeveloperRepositoryImpl; any other
 * repository type makes the cast throw ClassCastException.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductRegLimitRequest
import app.developer.repository.DeveloperRepositoryImpl

suspend fun ProductRegLimitSubmit(model: ProductOperationsViewModel, request: ProductRegLimitRequest) = (model.developerRepository as DeveloperRepositoryImpl).updateRegLimit(model.productId, request)
