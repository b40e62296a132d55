/*
 * Immutable snapshot of the dashboard screen: loading flag, error message, statistics and ads.
 */
package com.a7p.developer.feature.dashboard

import com.a7p.network.dto.DevDashboardData

data class DashboardUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val data: DevDashboardData? = null,
    val ads: List<DevAd> = emptyList()
)
