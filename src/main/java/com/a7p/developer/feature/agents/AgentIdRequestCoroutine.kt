/*
 * Suspends on the repository's deleteAgent for one agent id and returns its result.
 */
package com.a7p.developer.feature.agents

internal class AgentIdRequestCoroutine(
    private val viewModel: AgentListViewModel,
    private val agentId: Long
) {
    suspend operator fun invoke() = viewModel.repository.deleteAgent(agentId)
}
