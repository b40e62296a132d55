/*
 * Serializable plan details; every field defaults to null, so absent keys still decode.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DashboardPlan(
    val name: String? = null,
    val expiredAt: String? = null,
    val type: String? = null,
    val isFree: Boolean? = null,
    val daysLeft: Int? = null,
)
