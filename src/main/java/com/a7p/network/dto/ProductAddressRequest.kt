/*
 * Serializable request whose download URL and version name are both optional, defaulting to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductAddressRequest(
    val downloadUrl: String? = null,
    val versionName: String? = null
)
