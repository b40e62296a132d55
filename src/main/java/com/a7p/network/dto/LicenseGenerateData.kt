package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Data payload for license generate response.
 */
@Serializable
data class LicenseGenerateData(
    val count: Int = 0,
    val licenses: List<LicenseItem> = emptyList()
)
