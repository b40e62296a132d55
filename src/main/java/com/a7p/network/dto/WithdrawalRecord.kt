/*
 * Describes one withdrawal entry decoded from a snake_case payload, mapped to camelCase properties
 * through SerialName. Every field is nullable with a null default, so a record missing any key
 * still decodes.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount and the timestamps stay strings, so no numeric or date parsing happens here.
 */
@Serializable
data class WithdrawalRecord(
    val id: Long? = null,
    @SerialName("agent_id")
    val agentId: Long? = null,
    @SerialName("user_id")
    val userId: Long? = null,
    val type: String? = null,
    val amount: String? = null,
    @SerialName("real_name")
    val realName: String? = null,
    @SerialName("alipay_account")
    val alipayAccount: String? = null,
    @SerialName("bank_account")
    val bankAccount: String? = null,
    val status: String? = null,
    @SerialName("reject_reason")
    val rejectReason: String? = null,
    @SerialName("reviewed_at")
    val reviewedAt: String? = null,
    @SerialName("reviewed_by")
    val reviewedBy: Long? = null,
    @SerialName("paid_at")
    val paidAt: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null
)
