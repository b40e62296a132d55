package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * 提现申请行。
 */
@Serializable
data class FinanceWithdrawal(
    val id: Long? = null,
    val agentId: Long? = null,
    val userId: Int? = null,
    val type: String? = null,

    val realName: String? = null,
    val alipayAccount: String? = null,
    val bankAccount: String? = null,

    val amount: String? = null,
    val status: String? = null,
    val rejectReason: String? = null,
    val reviewedAt: String? = null,
    val paidAt: String? = null,
    val createdAt: String? = null,
)
