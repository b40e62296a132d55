package com.a7p.network.dto

import kotlinx.serialization.Serializable

// ── DTOs ────────────────────────────────────────────────────────────────────

@Serializable
data class AgentSubUser(
    val id: Long? = null,
    val username: String? = null,
    val penName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val status: Int? = null,
    val role: Int? = null
)
