/*
 * Carries a new password and its repeated confirmation, serialized under the snake_case keys
 * new_password and new_password_confirmation.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubAgentPasswordRequest(
    @SerialName("new_password")
    val newPassword: String,
    @SerialName("new_password_confirmation")
    val newPasswordConfirmation: String,
)
