/*
 * Defines a serializable record for a sub-agent, holding its rates and commission totals as
 * strings plus optional nested user and parent objects.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here. Every field is nullable and defaults to
 * null, so a payload that omits any key still decodes. AgentSubUser and AgentSubParent must be
 * serializable as well.
 */
@Serializable
data class SubAgentRecord(
    val id:               Long?             = null,
    val userId:           Long?             = null,
    val parentId:         Long?             = null,
    val inviteCode:       String?           = null,
    val commissionRate:   String?           = null,
    val discountRate:     String?           = null,
    val totalCommission:  String?           = null,
    val frozenCommission: String?           = null,
    val status:           Int?              = null,
    val level:            Int?              = null,
    val createdAt:        String?           = null,
    val updatedAt:        String?           = null,
    val username:         String?           = null,
    val email:            String?           = null,
    val user:             AgentSubUser?     = null,
    val parent:           AgentSubParent?   = null,
)
