package com.a7p.network.dto

import kotlinx.serialization.Serializable

/** One entry of the account's balance history; amounts stay unparsed strings. */
@Serializable
data class FinanceRecord(
    val id: Long? = null,
    val userId: Int? = null,
    val type: String? = null,
    val amount: String? = null,
    val balanceBefore: String? = null,
    val balanceAfter: String? = null,
    val description: String? = null,
    val relatedId: Long? = null,
    val relatedType: String? = null,
    val createdAt: String? = null,
)
