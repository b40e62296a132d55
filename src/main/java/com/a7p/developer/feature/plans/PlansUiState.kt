package com.a7p.developer.feature.plans

import com.a7p.network.dto.CurrentPlan
import com.a7p.network.dto.Plan

/**
 * qrUrl and outTradeNo are filled from the same subscribe response when a QR code is returned.
 */
data class PlansUiState(
    val isLoading: Boolean,
    val error: String?,
    val plans: List<Plan>,
    val current: CurrentPlan?,
    val isSubscribing: Boolean,
    val subPlanId: Long?,
    val subType: String,
    val qrUrl: String?,
    val outTradeNo: String?,
    val isPolling: Boolean,
    val payTip: String?,
)
