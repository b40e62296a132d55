/*
 * Loads categories and page one of products concurrently, then publishes both in one UI state
 * update. Each request catches its own failure and falls back to an empty list, so one failing
 * request does not cancel the other.
 */
package com.a7p.developer.feature.saleshall

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import mappers.toSaleshallItem

internal suspend fun SalesHallViewModel.LoadMarketProducts() {
    coroutineScope {
        val categoriesDeferred = async {
            runCatching {
                repository.getCategories()
            }
        }
        val productsDeferred = async {
            runCatching {
                repository.fetchProducts(page = 1)
            }
        }
        val categoriesResult = categoriesDeferred.await()
        val categories = categoriesResult.getOrDefault(emptyList())
        val productsResult = productsDeferred.await()
        val products = productsResult
            .getOrDefault(emptyList())
            .map { product -> product.toSaleshallItem() }
        _uiState.update {
            it.copy(
                isLoading = false,
                error = if (products.isEmpty() && categories.isEmpty()) "加载失败，请稍后重试" else null,
                products = products,
                categories = categories,
            )
        }
    }
}
