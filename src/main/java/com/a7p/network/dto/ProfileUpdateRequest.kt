/*
 * Profile update body: pen name is required, while email, phone and verification code default to
 * null.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdateRequest(
    @SerialName("pen_name")
    val penName: String,
    val email: String? = null,
    val phone: String? = null,
    @SerialName("verification_code")
    val verificationCode: String? = null,
)
