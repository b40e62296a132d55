package com.a7p.developer.feature.profile

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import com.a7p.network.dto.PasswordUpdateRequest

/** The new password is sent as its own confirmation, as ChangePasswordCoroutine does. */
suspend fun DeveloperRepository.updatePassword(currentPassword: String, newPassword: String, verificationCode: String) =
    (this as DeveloperRepositoryImpl).updatePassword(PasswordUpdateRequest(currentPassword, newPassword, newPassword, verificationCode))
