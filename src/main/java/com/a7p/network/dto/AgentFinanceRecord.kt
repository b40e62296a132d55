package com.a7p.network.dto

import kotlinx.serialization.Serializable

/** An agent's balance history entry, with the amounts also in yuan. */
@Serializable
data class AgentFinanceRecord(
    val id: Long? = null,
    val type: String? = null,
    val amount: String? = null,
    val balanceBefore: String? = null,
    val balanceAfter: String? = null,
    val description: String? = null,
    val relatedId: Long? = null,
    val relatedType: String? = null,
    val createdAt: String? = null,
    val amountYuan: String? = null,
    val balanceBeforeYuan: String? = null,
    val balanceAfterYuan: String? = null,
)
