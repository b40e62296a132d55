/*
 * Serializable request that pairs a card type id with a price held as a string, and both fields
 * are required.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCardPriceUpdateRequest(
    val cardTypeId: Long,
    val price: String,
)
