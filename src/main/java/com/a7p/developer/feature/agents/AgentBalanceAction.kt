/*
 * Adapts a two-argument callback, amount and reason, into a balance call on AgentListViewModel for
 * one fixed agent.
 */
package com.a7p.developer.feature.agents

import com.a7p.network.dto.Agent

internal class AgentBalanceAction(
    private val kind: Int,
    private val viewModel: AgentListViewModel,
    private val agent: Agent
) : Function2<Double, String, Unit> {
    override fun invoke(amount: Double, reason: String) {
        // A missing agent id or product id becomes 0L and is still sent.
        val agentId = agent.agentId ?: 0L
        val productId = agent.productId ?: 0L
        when (kind) {
            // Only kind 0 sets the balance; every other kind value recharges.
            0 -> viewModel.setBalance(agentId, productId, amount, reason)
            else -> viewModel.recharge(agentId, productId, amount, reason)
        }
    }
}
