/*
 * Runs a mutation passed in as a suspend function and reports the outcome through the view model's
 * _events flow and its isMutating flag.
 */
package com.a7p.developer.feature.agents

import kotlinx.coroutines.flow.update
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

/** 执行变更动作。成功后先发出 [message]，再调用 [onDone] 并 [AgentListViewModel.refresh]。 */
internal class RefreshAfterActionCoroutine(
    private val action: suspend () -> ApiResult<*>,
    private val viewModel: AgentListViewModel,
    private val message: String,
    private val onDone: (() -> Unit)?
) {
    suspend operator fun invoke() {
        // Only whether the result is a success or an error matters here; the success payload is
        // ignored.
        when (val result = action()) {
            is SuccessResult -> {
                viewModel._events.emit(message)
                // isMutating is cleared only after the message is emitted. The refresh runs last,
                // after onDone, so the list reloads once the caller's callback has run.
                viewModel._uiState.update { it.copy(isMutating = false) }
                onDone?.invoke()
                viewModel.refresh()
            }
            is ErrorResult -> {
                // On failure neither onDone nor the refresh runs.
                viewModel._uiState.update { it.copy(isMutating = false) }
                viewModel._events.emit(result.message)
            }
        }
    }
}
