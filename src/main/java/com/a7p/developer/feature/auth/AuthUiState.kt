package com.a7p.developer.feature.auth

/**
 * The login screen's state under the name the login card reads (agents/ScreenContentLambda2.kt):
 * it is [LoginUiState] (account, password, error, isLoading, navigation), filled by AuthViewModel.
 */
typealias AuthUiState = LoginUiState
