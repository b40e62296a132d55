/*
 * Suspends on the repository's approveAgent for one agent id and returns its result.
 */
package com.a7p.developer.feature.agents

internal class LoadAgentCoroutine(
    private val viewModel: AgentListViewModel,
    private val agentId: Long
) {
    suspend operator fun invoke() = viewModel.repository.approveAgent(agentId)
}
