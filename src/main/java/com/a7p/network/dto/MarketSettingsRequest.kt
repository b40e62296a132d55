/*
 * Serializable request body carrying the market settings fields except hasCards, where
 * marketEnabled is an Int flag.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketSettingsRequest(
    val marketEnabled: Int = 0,
    val downloadUrl: String? = null,
    val marketCover: String? = null,
    val marketIntro: String? = null,
    val marketCategory: String? = null,
)
