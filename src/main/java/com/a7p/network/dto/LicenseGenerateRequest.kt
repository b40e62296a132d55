package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Request DTO for license generation.
 */
@Serializable
data class LicenseGenerateRequest(
    val productId: Long,
    val cardId: Long,
    val count: Int,
    val remark: String? = null,
    val email: String? = null,
    val payMethod: String? = null
)
