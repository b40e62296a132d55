/*
 * Serializable sales totals as whole-number counts, plus dated trend points; each field has a
 * default, so missing JSON keys decode to zero or an empty list.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductSalesSummary(
    val totalSales: Int = 0,
    val totalOrders: Int = 0,
    val totalProfit: Int = 0,
    val onSale: Int = 0,
    val trend: List<ProductTrendPoint> = emptyList()
)
