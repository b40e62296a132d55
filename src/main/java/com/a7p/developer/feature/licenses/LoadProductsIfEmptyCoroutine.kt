/*
 * Ensures the product list used by the options is present and then marks the options as loaded.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal suspend fun loadProductsIfEmptyCoroutine(viewModel: LicenseCardListViewModel) {
    val current = viewModel._uiState.value
    // Products already in state are reused without a request. A failed fetch still sets
    // optionsLoaded, with an empty list.
    val products = if (current.products.isNotEmpty()) {
        current.products
    } else {
        val result = viewModel.repository.getProducts(page = 1, pageSize = 100)
        (result as? SuccessResult)?.data?.data ?: emptyList()
    }
    viewModel._uiState.update { it.copy(products = products, optionsLoaded = true) }
}
