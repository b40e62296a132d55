/*
 * Changes one card's status on the server and reports the outcome as an event.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun updateStatusCoroutine(viewModel: LicenseCardListViewModel, cardId: Long, status: Int) {
    // isMutating is cleared on both paths. Only success calls refresh, so a failure leaves the
    // list as it was.
    when (val result = viewModel.repository.updateLicenseCardStatus(cardId, status)) {
        is SuccessResult -> { viewModel._events.emit("状态已更新"); viewModel._uiState.update { it.copy(isMutating = false) }; viewModel.refresh() }
        is ErrorResult -> { viewModel._uiState.update { it.copy(isMutating = false) }; viewModel._events.emit(result.message) }
    }
}
