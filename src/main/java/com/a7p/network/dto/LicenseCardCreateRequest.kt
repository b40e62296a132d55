/*
 * Request body for creating a license card, serialized with snake_case JSON keys for its
 * multi-word properties.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Duration days, use limit and max devices default to null, so constructor calls may leave them
 * out.
 */
@Serializable
data class LicenseCardCreateRequest(
    val name: String,
    @SerialName("product_id")
    val productId: Long,
    @SerialName("duration_type")
    val durationType: String,
    @SerialName("duration_days")
    val durationDays: Int? = null,
    @SerialName("use_limit")
    val useLimit: Int? = null,
    val price: String,
    @SerialName("max_devices")
    val maxDevices: Int? = null
)
