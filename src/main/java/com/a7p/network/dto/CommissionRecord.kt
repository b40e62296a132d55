/*
 * Holds one commission entry for kotlinx serialization, nesting its source user and license as
 * separate objects.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent keys decode without error.
 */
@Serializable
data class CommissionRecord(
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
    val fromUser: CommissionFromUser? = null,
    val license: CommissionLicense? = null,
)
