/*
 * Passes the integer discount argument to updateAgentDiscount on DeveloperRepositoryImpl.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

/**
 * The cast fails for any other repository type.
 */
suspend fun AgentListViewModel.setAgentStatus(agentId: Long, discount: Int) =
    (repository as DeveloperRepositoryImpl).updateAgentDiscount(agentId, discount)
