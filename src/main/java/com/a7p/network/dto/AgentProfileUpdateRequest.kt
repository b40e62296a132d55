/*
 * Carries optional email and phone changes for an agent profile, plus an optional verification
 * code.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentProfileUpdateRequest(
    val email: String? = null,
    val phone: String? = null,
    val verificationCode: String? = null,
)
