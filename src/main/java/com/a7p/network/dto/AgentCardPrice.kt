/*
 * Card pricing record; prices are kept as strings defaulting to "0.00", and duration fields are
 * nullable.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCardPrice(
    val id: Long = 0,
    val name: String? = null,
    val devPrice: String = "0.00",
    val agentPrice: String = "0.00",
    val hasCustom: Boolean = false,
    val durationType: String? = null,
    val durationDays: Int? = null,
)
