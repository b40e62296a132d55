/*
 * Sends a card update, then reports the result. On success it emits a message, clears isMutating
 * and calls the view model's refresh.
 */
package com.a7p.developer.feature.licenses

import com.a7p.network.dto.LicenseCardUpdateRequest
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun updateCardCoroutine(viewModel: LicenseCardListViewModel, cardId: Long, request: LicenseCardUpdateRequest) {
    // On error no refresh happens, and only the busy flag is cleared before the message is
    // emitted.
    when (val result = viewModel.repository.updateLicenseCard(cardId, request)) {
        is SuccessResult -> { viewModel._events.emit("已更新"); viewModel._uiState.update { it.copy(isMutating = false) }; viewModel.refresh() }
        is ErrorResult -> { viewModel._uiState.update { it.copy(isMutating = false) }; viewModel._events.emit(result.message) }
    }
}
