/*
 * Serializable page of products with paging counts and an optional sales summary; omitted fields
 * fall back to page 1 of 12, empty.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductListData(
    val currentPage: Int = 1,
    val perPage: Int = 12,
    val data: List<Product> = emptyList(),
    val lastPage: Int = 1,
    val total: Int = 0,
    val summary: ProductSalesSummary? = null,
)
