/*
 * Passes an agent id to rejectAgent on the repository.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepositoryImpl

/**
 * Throws ClassCastException unless repository is a DeveloperRepositoryImpl.
 */
suspend fun AgentListViewModel.loadAgentDetail(agentId: Long) =
    (repository as DeveloperRepositoryImpl).rejectAgent(agentId)
