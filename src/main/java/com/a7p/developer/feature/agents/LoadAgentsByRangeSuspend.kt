/*
 * Forwards the agent id, product id, amount and remark unchanged to rechargeAgent on the
 * repository.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

/**
 * The repository must be a DeveloperRepositoryImpl, or the cast throws.
 */
suspend fun AgentListViewModel.loadAgentsByRange(
    agentId: Long,
    productId: Long,
    amount: Double,
    remark: String
) = (repository as DeveloperRepositoryImpl)
    .rechargeAgent(agentId, productId, amount, remark)
