/*
 * Called when the UI state changes. For Authenticated it navigates home, and for RoleMismatch it
 * shows the error in a snackbar. Both cases then clear the event.
 */
package com.a7p.developer.feature.auth

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

// Handles the pending one-shot navigation event and then clears it.
internal suspend fun navigationEffect(
    snackbarHostState: SnackbarHostState,
    uiState: State<LoginUiState>,
    onNavigateHome: () -> Unit,
    viewModel: AuthViewModel
) {
    when (uiState.value.navigation) {
        AuthCallbacks.Authenticated -> {
            onNavigateHome()
            viewModel.consumeNavigation()
        }
        AuthCallbacks.RoleMismatch -> {
            // showSnackbar suspends until the snackbar is dismissed, so consumeNavigation runs
            // only afterwards. A null error falls back to a default message.
            snackbarHostState.showSnackbar(uiState.value.error ?: "无当前应用访问权限")
            viewModel.consumeNavigation()
        }
        AuthCallbacks.Idle -> Unit
    }
}
