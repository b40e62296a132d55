/*
 * Collects the view model's events as strings and shows each one in a snackbar. collectLatest
 * cancels a snackbar still suspended when a newer event arrives.
 */
package com.a7p.developer.feature.agents

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AgentEventsCollector(
    val viewModel: AgentListViewModel,
    val searchService: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.events.collectLatest(AgentSearchSuspendLambda(searchService))
    }
}
