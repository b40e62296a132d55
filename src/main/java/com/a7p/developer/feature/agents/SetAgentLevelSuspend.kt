/*
 * Sets an agent's level through updateAgentLevel on DeveloperRepositoryImpl.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

/**
 * The cast throws if repository is another implementation.
 */
suspend fun AgentListViewModel.setAgentLevel(agentId: Long, level: Int) =
    (repository as DeveloperRepositoryImpl).updateAgentLevel(agentId, level)
