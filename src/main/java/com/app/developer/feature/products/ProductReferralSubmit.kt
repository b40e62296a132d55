/*
 * Submits referral settings for the view model's current productId, casting its repository to
 * DeveloperRepositoryImpl, which throws if the cast fails.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductReferralRequest
import app.developer.repository.DeveloperRepositoryImpl

suspend fun ProductReferralSubmit(model: ProductOperationsViewModel, request: ProductReferralRequest) = (model.developerRepository as DeveloperRepositoryImpl).updateReferral(model.productId, request)
