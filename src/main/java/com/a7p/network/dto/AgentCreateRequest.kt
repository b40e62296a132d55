/*
 * Serializable agent creation request where username, password and commission rate are required,
 * while email may be omitted and defaults to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCreateRequest(
    val username: String,
    val password: String,
    val email: String? = null,
    val commissionRate: Double,
)
