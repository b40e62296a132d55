/*
 * Carries a password change; no field has a default, so decoding needs all four keys.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PasswordUpdateRequest(
    val currentPassword: String,
    val newPassword: String,
    val newPasswordConfirmation: String,
    val verificationCode: String,
)
