/*
 * Withdrawal request body whose three string fields have no defaults, so each must be supplied.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FinanceWithdrawRequest(
    val amount: String,
    val alipayAccount: String,
    val realName: String
)
