/*
 * Sub-agent creation body: username, password and commission_rate are required, while email may be
 * null.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubAgentCreateRequest(
    val username: String,
    val email: String? = null,
    val password: String,
    @SerialName("commission_rate")
    val commissionRate: Double,
)
