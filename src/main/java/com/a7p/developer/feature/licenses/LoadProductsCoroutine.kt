/*
 * Fetches up to 100 products from page 1 and stores them, storing an empty list on failure.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal suspend fun loadProductsCoroutine(viewModel: LicenseCardListViewModel) {
    val result = viewModel.repository.getProducts(page = 1, pageSize = 100)
    val list = (result as? SuccessResult)?.data?.data ?: emptyList()
    viewModel._uiState.update { it.copy(products = list) }
}
