/*
 * Immutable state for the plans screen, covering list loading, subscription progress, the payment
 * QR and polling; updates go through copy, so fields left out of a copy keep their values.
 */
package com.a7p.developer.feature.plans

import com.a7p.network.dto.CurrentPlan
import com.a7p.network.dto.Plan

data class PlansUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val plans: List<Plan> = emptyList(),
    val current: CurrentPlan? = null,
    val isSubscribing: Boolean = false,
    val subPlanId: Long? = null,
    val subType: String = "monthly",
    val qrUrl: String? = null,
    val outTradeNo: String? = null,
    val isPolling: Boolean = false,
    val payTip: String? = null,
    val subError: String? = null,
    val payStatus: String? = null,
) {
    val errorMessage: String? get() = error
}
