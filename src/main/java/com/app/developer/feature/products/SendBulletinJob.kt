/*
 * Wraps the raw bulletin text in a BulletinRequest and sends it for the view model's product.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.BulletinRequest

suspend fun SendBulletinJob(viewModel: ProductOperationsViewModel, bulletinText: String) =
    viewModel.developerRepository.updateBulletin(
        viewModel.productId,
        BulletinRequest(bulletinText),
    )
