/*
 * Serializable request body holding a product's bind flag, sent as a string, and its bind count.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductBindRequest(
    val bindEnabled: String = "0",
    val bindTimes: Int = 0,
)
