/*
 * Suspends on the repository's createAgent with the values captured at construction and returns
 * its result to whoever invokes it.
 */
package com.a7p.developer.feature.agents

import com.a7p.network.dto.AgentCreateRequest

/** 创建代理 */
internal class CreateAgentCoroutine(
    private val viewModel: AgentListViewModel,
    private val username: String,
    private val password: String,
    private val contact: String?,
    private val commissionRate: Double
) {
    /**
     * Values go into AgentCreateRequest by position as username, password, contact,
     * commissionRate; a null contact is passed through as-is.
     */
    suspend operator fun invoke() =
        viewModel.repository.createAgent(AgentCreateRequest(username, password, contact, commissionRate))
}
