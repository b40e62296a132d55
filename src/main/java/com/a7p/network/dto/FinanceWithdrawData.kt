/*
 * Carries the withdrawal amount, as an optional string, for the data field of a response.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FinanceWithdrawData(
    val amount: String? = null
)
