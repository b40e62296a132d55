/*
 * Request body; amount and reason lack defaults, so both must appear.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentBalanceRequest(
    val amount: Double,
    val reason: String,
)
