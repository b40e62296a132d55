/*
 * Serializable login reply; each field defaults to null, so absent JSON keys still decode.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginResponse(
    val code: Int? = null,
    val message: String? = null,
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        val token: String? = null,
    )
}
