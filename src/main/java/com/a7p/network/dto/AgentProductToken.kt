/*
 * Serializable record pairing a product id and name with a public token, app id and URL.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so partial JSON objects decode without error.
 */
@Serializable
data class AgentProductToken(
    val id: Long? = null,
    @SerialName("productId")
    val productId: Long? = null,
    @SerialName("publicToken")
    val publicToken: String? = null,
    @SerialName("productName")
    val productName: String? = null,
    @SerialName("appId")
    val appId: String? = null,
    val url: String? = null,
)
