/*
 * Holds one agent record decoded by kotlinx.serialization, joining agent-to-product fields such as
 * level, rates and commissions with the linked user's account fields.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding still succeeds when a key is
 * missing; balances, rates and commissions are held as String rather than parsed numbers.
 */
@Serializable
data class Agent(
    val agentId: Long? = null,
    val productId: Long? = null,
    val pivotStatus: Int? = null,
    val productBalance: String? = null,
    val appliedAt: String? = null,
    val level: Int? = null,
    val commissionRate: String? = null,
    val discountRate: String? = null,
    val agentStatus: Int? = null,
    val totalCommission: String? = null,
    val frozenCommission: String? = null,
    val userId: Long? = null,
    val username: String? = null,
    val email: String? = null,
    val balance: String? = null,
    val productName: String? = null,
    val appId: String? = null,
    val parentUsername: String? = null,
    val subAgentCount: Int? = null,
)
