/*
 * Holds one required integer status, serialized by kotlinx.serialization as a request body.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentStatusRequest(
    val status: Int
)
