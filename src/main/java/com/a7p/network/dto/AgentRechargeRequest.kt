/*
 * Request body with a required recharge amount and reason; neither has a default.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentRechargeRequest(
    val amount: Double,
    val reason: String,
)
