/*
 * One date and amount pair whose two fields are nullable and default to null when missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCommissionTrendPoint(
    val date: String? = null,
    val amount: Int? = null,
)
