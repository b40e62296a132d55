/*
 * Calls fetchMe on the auth repository and writes the result into the ui state. Both results clear
 * isLoading.
 */
package com.a7p.developer.feature.profile

import com.a7p.network.dto.AuthMeResponse
import kotlinx.coroutines.flow.update
import app.developer.repository.AuthRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun LoadAuthUserCoroutine(
    viewModel: ProfileDetailViewModel
) {
    when (val result = (viewModel.authRepository as AuthRepositoryImpl).fetchMe()) {
        is SuccessResult -> {
            // The payload is cast to AuthMeResponse, and its data becomes user, with any earlier
            // error cleared.
            val currentUser = result.data as AuthMeResponse
            viewModel._uiState.update { currentValue ->
                currentValue.copy(
                    isLoading = false,
                    error = null,
                    user = currentUser.data
                )
            }
        }
        is ErrorResult -> {
            // A failure stores the message in error but leaves any previously loaded user in
            // place.
            viewModel._uiState.update { currentValue ->
                currentValue.copy(
                    isLoading = false,
                    error = result.message
                )
            }
        }
    }
}
