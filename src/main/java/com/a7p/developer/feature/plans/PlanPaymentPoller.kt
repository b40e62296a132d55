package com.a7p.developer.feature.plans

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Checks the plan payment for [orderId] every 3 s, at most 40 times.
 *
 * When the order is paid, it emits a success message, closes the subscribe panel and
 * refreshes. If the order is still unpaid after the last attempt, it emits a timeout message.
 */
class PlanPaymentPoller(
    private val viewModel: PlansViewModel,
    private val orderId: String,
) {
    suspend fun poll() {
        viewModel._uiState.update { it.copy(isPolling = true) }
        repeat(40) {
            // The wait comes before each check, so the first check runs 3 s after start; 40
            // attempts span about 120 s.
            delay(3_000L)
            when (val result = viewModel.repository.checkPlanPayment(orderId)) {
                is SuccessResult -> if (result.data?.status == "paid") {
                    viewModel._uiState.update { it.copy(isPolling = false) }
                    viewModel._events.emit("支付成功")
                    viewModel.closeSubscribe()
                    viewModel.refresh()
                    return
                }
                is ErrorResult -> Unit // non-fatal, keep polling
            }
        }
        // Reached only when no attempt saw "paid".
        viewModel._uiState.update { it.copy(isPolling = false) }
        viewModel._events.emit("支付超时，请稍后在当前套餐查看")
    }
}
