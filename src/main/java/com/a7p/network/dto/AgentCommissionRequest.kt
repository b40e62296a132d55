/*
 * Serializable body that carries a single required commission rate as a Double.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCommissionRequest(
    val commissionRate: Double,
)
