/*
 * Requests the page after the one recorded in the snapshot and appends its agents to the current
 * list. Unlike a full load, a failure leaves the error field untouched and instead emits the
 * message on _events.
 */
package com.a7p.developer.feature.agents

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

/** 续页 */
internal class LoadMoreAgentsCoroutine(
    private val state: AgentUiState,
    private val viewModel: AgentListViewModel
) {
    suspend operator fun invoke() {
        val searchKeyword = state.keyword.trim().takeUnless { it.isBlank() }
        // With state.page at 2 this asks for page 3; the page size matches the first load.
        when (val result = viewModel.repository.getAgents(state.productFilter, searchKeyword, state.page + 1, 20)) {
            is SuccessResult -> {
                val data = result.data
                // New items go after the existing list, as in LoadAgentsPageCoroutine.
                viewModel._uiState.update { s ->
                    s.copy(
                        agents = s.agents + data.data,
                        page = data.currentPage,
                        lastPage = data.lastPage,
                        total = data.total,
                        isLoadingMore = false
                    )
                }
            }
            is ErrorResult -> {
                // page is not advanced on failure, so the next attempt asks for the same page
                // again.
                viewModel._uiState.update { it.copy(isLoadingMore = false) }
                viewModel._events.emit(result.message)
            }
        }
    }
}
