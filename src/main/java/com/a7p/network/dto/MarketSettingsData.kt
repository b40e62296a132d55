/*
 * Market settings payload, where every field has a default, so keys missing from the JSON decode
 * without error.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketSettingsData(
    val hasCards: Boolean = false,
    val marketEnabled: Int = 0,
    val marketCover: String? = null,
    val downloadUrl: String? = null,
    val marketIntro: String? = null,
    val marketCategory: String? = null,
)
