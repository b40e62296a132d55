/*
 * Serializable request body carrying one required amount as a Double.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSelfRechargeRequest(
    val amount: Double
)
