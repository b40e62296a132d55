/*
 * Serializable sales record with nested license and source-user objects.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode; amount, rate and amountYuan stay
 * strings.
 */
@Serializable
data class AgentSalesRecord(
    val id: Long? = null,
    val agentId: Long? = null,
    val fromUserId: Long? = null,
    val licenseId: Long? = null,
    val orderId: Long? = null,
    val amount: String? = null,
    val rate: String? = null,
    val level: Int? = null,
    val status: String? = null,
    val createdAt: String? = null,
    val amountYuan: String? = null,
    val license: AgentSalesLicense? = null,
    val fromUser: AgentSalesFromUser? = null
)
