/*
 * Serializable request body for creating a product; only name is required, and every other field
 * defaults to null or zero.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductCreateRequest(
    val name: String,
    val slug: String? = null,
    val appSecret: String? = null,
    val apiPassword: String? = null,
    val channelCode: String? = null,
    val marketEnabled: Int = 0,
    val downloadUrl: String? = null,
)
