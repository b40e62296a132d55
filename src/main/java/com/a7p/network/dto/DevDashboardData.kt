/*
 * Serializable summary of dashboard counts, balances and plan details; every field has a default,
 * so JSON missing a key decodes to zero or null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DevDashboardData(
    val products: Int = 0,
    val licenses: Int = 0,
    val online: Int = 0,
    val agents: Int = 0,
    val todayLicenses: Int = 0,
    val todayActivations: Int = 0,
    val todayVerifies: Int = 0,
    val todayVerifiesSuccess: Int = 0,
    val todayVerifiesFail: Int = 0,
    val balance: String? = null,
    val frozenBalance: String? = null,
    val availableBalance: String? = null,
    val plan: DashboardPlan? = null,
    val planUsage: DashboardPlanUsage? = null,
) {
    companion object
}
