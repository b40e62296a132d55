/*
 * Holds one snapshot of the product list screen: its loading flags, error, loaded products and
 * paging counters.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.Product

data class ProductsUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val error: String?,
    val products: List<Product>,
    val page: Int,
    val lastPage: Int,
    val total: Int,
)
