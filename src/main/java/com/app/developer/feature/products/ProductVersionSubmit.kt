/*
 * Submits version data for model.productId through DeveloperRepositoryImpl; a repository of any
 * other type throws ClassCastException at the cast.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductVersionRequest
import app.developer.repository.DeveloperRepositoryImpl

suspend fun ProductVersionSubmit(model: ProductOperationsViewModel, request: ProductVersionRequest) = (model.developerRepository as DeveloperRepositoryImpl).updateVersion(model.productId, request)
