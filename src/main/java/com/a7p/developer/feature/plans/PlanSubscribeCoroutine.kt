/*
 * Starts a plan subscription and sends the result down one of three paths: a paid result closes
 * the subscribe flow, refreshes and emits a notice; a result without a QR URL clears isSubscribing
 * and emits a failure message; otherwise the QR URL and trade number go into the UI state and
 * polling starts.
 */
package com.a7p.developer.feature.plans

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun PlansViewModel.subscribePlan(
    planId: Long,
    payType: String,
) {
    when (val result = repository.subscribePlan(planId = planId, payType = payType)) {
        is SuccessResult -> {
            val data = result.data
            // Already paid: switch immediately; otherwise show the QR code and poll for payment.
            if (data?.paid == true) {
                closeSubscribe()
                refresh()
                _events.emit("已切换套餐")
            } else if (data?.qrUrl == null) {
                _uiState.update { it.copy(isSubscribing = false) }
                _events.emit(data?.planName?.let { "订阅${it}失败" } ?: "订阅失败")
            } else {
                _uiState.update {
                    it.copy(
                        qrUrl = data.qrUrl,
                        outTradeNo = data.outTradeNo,
                        isSubscribing = false,
                    )
                }
                // data is non-null here because a null data would have given a null qrUrl in the
                // check above; orEmpty turns a null trade number into an empty string.
                startPolling(data.outTradeNo.orEmpty())
            }
        }
        is ErrorResult -> {
            _uiState.update { it.copy(isSubscribing = false) }
            _events.emit(result.message)
        }
    }
}
