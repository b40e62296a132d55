/*
 * Sends one license generation request for a fixed product, card, count and remark. The outcome is
 * reported through the view model's UI state and event stream. On success it announces the
 * generated count, clears isMutating and calls refresh to reload the list. On error it clears
 * isMutating and emits the error message.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal class LicenseGenerateJob(
    private val viewModel: LicenseListViewModel,
    private val productId: Long,
    private val agentId: Long,
    private val count: Int,
    private val remark: String?,
) {
    suspend fun run() {
        // agentId is sent as the request's cardId.
        val result = viewModel.repository.generateLicenses(
            com.a7p.network.dto.LicenseGenerateRequest(
                productId = productId,
                cardId = agentId,
                count = count,
                remark = remark,
            )
        )
        val s = viewModel._uiState
        when (result) {
            is SuccessResult -> {
                val generated = result.data.count
                viewModel._events.emit("已生成 $generated 张卡密")
                s.update { it.copy(isMutating = false) }
                viewModel.refresh()
            }
            is ErrorResult -> {
                s.update { it.copy(isMutating = false) }
                viewModel._events.emit(result.message)
            }
        }
    }
}
