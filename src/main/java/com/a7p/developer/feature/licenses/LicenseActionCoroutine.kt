package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun LicenseActionCoroutine(
    viewModel: LicenseListViewModel,
    action: suspend () -> ApiResult<*>,
) {
    // isMutating is cleared on both outcomes, and on success refresh runs only after the message
    // has been emitted.
    when (val result = action()) {
        is SuccessResult -> {
            viewModel._events.emit("\u64cd\u4f5c\u6210\u529f")
            viewModel._uiState.update { it.copy(isMutating = false) }
            viewModel.refresh()
        }
        is ErrorResult -> {
            viewModel._uiState.update { it.copy(isMutating = false) }
            viewModel._events.emit(result.message)
        }
    }
}
