/*
 * Holds an agent's profile as decoded by kotlinx.serialization, including nested parent and user
 * objects and commission and wallet amounts, most of them kept as strings.
 */
package com.a7p.network.dto

import app.network.serializers.FlexibleYuanStringSerializer
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks any key still
 * decodes and leaves that property null; only availableCommission goes through
 * FlexibleYuanStringSerializer rather than the default string decoding.
 */
@Serializable
data class AgentProfileData(
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val hasAgent: Boolean? = null,
    val id: Long? = null,
    val userId: Long? = null,
    val parentId: Long? = null,
    val inviteCode: String? = null,
    val commissionRate: String? = null,
    val discountRate: String? = null,
    val totalCommission: String? = null,
    val frozenCommission: String? = null,
    val status: Int? = null,
    val level: Int? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val availableCommission: String? = null,
    val availableCommissionYuan: String? = null,
    val frozenCommissionYuan: String? = null,
    val walletBalance: String? = null,
    val walletBalanceFen: Int? = null,
    val subAgentCount: Int? = null,
    val parent: AgentParent? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val user: AgentProfileUser? = null
)
