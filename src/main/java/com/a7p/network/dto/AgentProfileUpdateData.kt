/*
 * Serializable pair of optional email and phone strings, both defaulting to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentProfileUpdateData(
    val email: String? = null,
    val phone: String? = null,
)
