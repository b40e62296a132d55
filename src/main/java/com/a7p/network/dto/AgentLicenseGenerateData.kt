/*
 * Carries the outcome of a license generation: count, total cost and balance, with money kept as
 * decimal strings.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentLicenseGenerateData(
    val count: Int = 0,
    val totalCost: String = "0.00",
    val balance: String = "0.00",
    val balanceSource: String? = null,
) {
    companion object
}
