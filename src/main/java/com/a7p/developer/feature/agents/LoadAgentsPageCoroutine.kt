/*
 * Fetches one page of agents, 20 per page, using the keyword and product filter from the state
 * snapshot given at construction, and writes the outcome into the view model's _uiState. Success
 * stores the list and paging fields and clears the loading, refreshing and error fields. Failure
 * clears both loading flags and stores the error message, leaving the current list in place.
 */
package com.a7p.developer.feature.agents

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

/** 拉取第 [page] 页代理 */
internal class LoadAgentsPageCoroutine(
    private val state: AgentUiState,
    private val viewModel: AgentListViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        // A keyword such as "  " trims to blank and becomes null, so no search term is sent.
        val searchKeyword = state.keyword.trim().takeUnless { it.isBlank() }
        when (val result = viewModel.repository.getAgents(state.productFilter, searchKeyword, page, 20)) {
            is SuccessResult -> {
                val data = result.data
                viewModel._uiState.update { s ->
                    // 第 1 页替换列表，其余页与现有列表合并
                    val merged = if (page == 1) data.data else s.agents + data.data
                    s.copy(
                        agents = merged,
                        page = data.currentPage,
                        lastPage = data.lastPage,
                        total = data.total,
                        isLoading = false,
                        isRefreshing = false,
                        error = null
                    )
                }
            }
            is ErrorResult -> {
                viewModel._uiState.update {
                    it.copy(isLoading = false, isRefreshing = false, error = result.message)
                }
            }
        }
    }
}
