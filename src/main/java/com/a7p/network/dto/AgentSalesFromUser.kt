/*
 * Holds an optional username and email; each decodes to null when missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSalesFromUser(
    val username: String? = null,
    val email: String? = null,
)
