/*
 * Bundles the whole sales hall screen state into one immutable value, tracking product loading and
 * errors separately from sales loading and errors.
 */
package com.a7p.developer.feature.saleshall

import com.a7p.network.dto.ProductListData

data class SalesHallUiState(
    val isLoading: Boolean,
    val error: String?,
    val products: List<MarketProductUiModel>,
    val categories: List<String>,
    val selectedCategory: String?,
    val sort: String,
    val selectedTab: SalesHallTab,
    val sales: ProductListData?,
    val salesLoading: Boolean,
    val salesError: String?
)
