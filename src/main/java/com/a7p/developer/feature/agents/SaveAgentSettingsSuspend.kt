/*
 * Passes the agent id, product id, amount and remark through to setAgentBalance on the repository.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

suspend fun AgentListViewModel.saveAgentSettings(agentId: Long, productId: Long, amount: Double, remark: String) =
    (repository as DeveloperRepositoryImpl)
        .setAgentBalance(agentId, productId, amount, remark)
