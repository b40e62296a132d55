/*
 * The request body for a recharge, which sends the amount as a JSON string.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FinanceRechargeRequest(
    val amount: String
)
