/*
 * Immutable login screen state holding both inputs, a loading flag, an optional error and
 * callbacks.
 */
package com.a7p.developer.feature.auth

data class LoginUiState(
    val account: String,
    val password: String,
    val isLoading: Boolean,
    val error: String?,
    val navigation: AuthCallbacks,
)
