package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Request DTO for updating a license card. Every field is optional.
 */
@Serializable
data class LicenseCardUpdateRequest(
    val name: String? = null,
    val durationType: String? = null,
    val durationDays: Int? = null,
    val useLimit: Int? = null,
    val price: String? = null,
    val maxDevices: Int? = null
)
