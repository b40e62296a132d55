/*
 * One serializable entry of ProductSalesSummary.trend, pairing a date string with an integer
 * amount; both fall back to defaults when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductTrendPoint(
    val date: String = "",
    val amount: Int = 0
)
