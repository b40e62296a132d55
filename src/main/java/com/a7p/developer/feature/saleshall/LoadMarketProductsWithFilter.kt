/*
 * Reloads categories and a filtered first page of products concurrently, reading both filter
 * values from the UI state before either request starts, then publishes the results in one update.
 * Unlike the unfiltered load, only a product failure sets an error, and a category failure keeps
 * the categories already shown.
 */
package com.a7p.developer.feature.saleshall

import errors.toErrorMessage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import mappers.toSaleshallItem

internal suspend fun SalesHallViewModel.LoadMarketProductsWithFilter() {
    coroutineScope {
        val selectedCategory = _uiState.value.sort
        val searchKeyword = _uiState.value.selectedCategory
        val categoriesDeferred = async {
            FetchRepositoryItems()
        }
        val productsDeferred = async {
            FetchFilteredItems(
                category = selectedCategory,
                keyword = searchKeyword,
            )
        }
        val categoriesResult = categoriesDeferred.await()
        // Falls back to the categories currently shown when loading them fails
        val categories = categoriesResult.getOrDefault(_uiState.value.categories)
        val productsResult = productsDeferred.await()
        // Products fall back to an empty list, so a failed reload clears the old products.
        val products = productsResult
            .getOrDefault(emptyList())
            .map { product -> product.toSaleshallItem() }
        _uiState.update {
            it.copy(
                isLoading = false,
                error = productsResult.exceptionOrNull()?.toErrorMessage(),
                products = products,
                categories = categories,
            )
        }
    }
}
