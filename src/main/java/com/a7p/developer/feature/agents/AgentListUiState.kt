package com.a7p.developer.feature.agents

/** The agent screen's name for the view model's state. */
typealias AgentListUiState = AgentUiState
