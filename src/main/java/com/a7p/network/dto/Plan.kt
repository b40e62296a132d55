/*
 * Describes one pricing plan for kotlinx.serialization; a JSON object missing any key still
 * decodes, since every property has a default.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Prices are kept as strings and features as raw JSON, left uninterpreted here.
 */
@Serializable
data class Plan(
    val id: Long = 0,
    val name: String? = null,
    val priceMonthly: String? = null,
    val priceYearly: String? = null,
    val maxProducts: Int? = null,
    val maxLicensesPerProduct: Int? = null,
    val maxApiCallsDaily: Int? = null,
    val features: JsonElement? = null,
    val status: Int? = null,
    val sortOrder: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val isCurrent: Boolean? = null
)
