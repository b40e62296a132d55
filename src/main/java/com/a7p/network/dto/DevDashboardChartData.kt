/*
 * Serializable chart data: per-date count lists plus totals, defaulting to empty lists or zero
 * when keys are missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Nothing here checks that the count lists match the length of dates.
 */
@Serializable
data class DevDashboardChartData(
    val dates: List<String> = emptyList(),
    val activations: List<Int> = emptyList(),
    val verifies: List<Int> = emptyList(),
    val newUsers: List<Int> = emptyList(),
    val expired: List<Int> = emptyList(),
    val totalActivations: Int = 0,
    val totalVerifies: Int = 0,
    val totalUsers: Int = 0,
    val totalExpired: Int = 0
)
