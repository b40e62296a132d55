/*
 * Wraps a SnackbarHostState as a suspend String callback. Each call shows the message and suspends
 * until the snackbar is dismissed.
 */
package com.a7p.developer.feature.agents

import androidx.compose.material3.SnackbarHostState

class AgentSearchSuspendLambda(
    val searchService: SnackbarHostState,
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        searchService.showSnackbar(message)
    }
}
