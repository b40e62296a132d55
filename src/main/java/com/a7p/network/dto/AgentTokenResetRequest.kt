package com.a7p.network.dto

import kotlinx.serialization.Serializable

// ── Token Reset ─────────────────────────────────────────────────────────────

@Serializable
data class AgentTokenResetRequest(
    val id: Long
)
