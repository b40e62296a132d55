/*
 * Submits a password change through the developer repository and reports the result. The request
 * carries the current password, the new password twice, then the confirmation. Either result
 * clears isMutating in the ui state and emits one message on the events flow.
 */
package com.a7p.developer.feature.profile

import com.a7p.network.dto.PasswordUpdateRequest
import kotlinx.coroutines.flow.update
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun ChangePasswordCoroutine(
    viewModel: ProfileDetailViewModel,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
) {
    // 新密码同时作为重复输入的新密码提交
    val request = PasswordUpdateRequest(
        currentPassword,
        newPassword,
        newPassword,
        confirmPassword
    )
    when (val result = (viewModel.developerRepository as DeveloperRepositoryImpl).updatePassword(request)) {
        is SuccessResult -> {
            // On success showPassword is also cleared, then a fixed message string is emitted.
            viewModel._uiState.update { currentValue ->
                currentValue.copy(isMutating = false, showPassword = false)
            }
            viewModel._events.emit("\u5bc6\u7801\u5df2\u4fee\u6539")
        }
        is ErrorResult -> {
            // On failure showPassword keeps its current value.
            viewModel._uiState.update { currentValue ->
                currentValue.copy(isMutating = false)
            }
            viewModel._events.emit(result.message)
        }
    }
}
