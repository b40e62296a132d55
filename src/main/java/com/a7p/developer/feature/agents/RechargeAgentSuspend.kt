/*
 * Sends only an agent id and amount to updateAgentCommission on the repository.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

suspend fun AgentListViewModel.rechargeAgentAmount(agentId: Long, amount: Double) =
    (repository as DeveloperRepositoryImpl).updateAgentCommission(agentId, amount)
