/*
 * Like count and liked flag, defaulting to 0 and false when JSON omits them.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketLikeData(
    val likes: Int = 0,
    val liked: Boolean = false
)
