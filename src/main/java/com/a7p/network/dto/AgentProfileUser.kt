/*
 * Holds an agent's username, email and phone; each decodes to null when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentProfileUser(
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
