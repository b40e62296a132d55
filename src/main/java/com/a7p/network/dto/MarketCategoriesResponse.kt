/*
 * Decodes category names; absent code or data default to 0 and an empty list.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoriesResponse(
    val code: Int = 0,
    val data: List<String> = emptyList()
)
