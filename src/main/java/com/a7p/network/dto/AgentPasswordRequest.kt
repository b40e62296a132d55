/*
 * Holds four required strings: current password, verification code, new password and its
 * confirmation; with no defaults, decoding JSON that lacks any key fails.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgentPasswordRequest(
    @SerialName("currentPassword") val currentPassword: String,
    @SerialName("verificationCode") val verificationCode: String,
    @SerialName("newPassword") val newPassword: String,
    @SerialName("newPasswordConfirmation") val newPasswordConfirmation: String,
)
