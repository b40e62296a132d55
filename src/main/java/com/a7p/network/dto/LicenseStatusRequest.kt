/*
 * Request body sending a numeric license status with an optional remark.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LicenseStatusRequest(
    val status: Int,
    val remark: String? = null
)
