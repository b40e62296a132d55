/*
 * Loads page one of filtered products and publishes them, the cleared loading flag and any mapped
 * error in a single UI state update.
 */
package com.a7p.developer.feature.saleshall

import errors.toErrorMessage
import kotlinx.coroutines.flow.update
import mappers.toSaleshallItem

internal suspend fun SalesHallViewModel.FetchItemsWithError(category: String?, keyword: String?) {
    val productsResult = runCatching {
        repository.fetchProducts(page = 1, category = category, keyword = keyword)
    }
    // A failed fetch replaces the shown products with an empty list rather than keeping the old
    // ones.
    val products = productsResult.getOrDefault(emptyList()).map { it.toSaleshallItem() }
    _uiState.update {
        it.copy(
            isLoading = false,
            products = products,
            error = productsResult.exceptionOrNull()?.toErrorMessage(),
        )
    }
}
