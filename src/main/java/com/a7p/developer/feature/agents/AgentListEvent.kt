package com.a7p.developer.feature.agents

/** An agent-list event is the message text itself, as the helpers emit it and the snackbar collector reads it. */
typealias AgentListEvent = String
