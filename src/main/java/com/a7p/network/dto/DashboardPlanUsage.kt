/*
 * Serializable holder for two UsageQuota values, each null when its key is missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DashboardPlanUsage(
    val products: UsageQuota? = null,
    val licenses: UsageQuota? = null,
)
