/*
 * Serializable request body holding a product's blacklist flag, sent as a string, and optional
 * blacklist items.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductBlacklistRequest(
    val blacklistEnabled: String = "0",
    val blacklistItems: String? = null,
)
