/*
 * Pairs a username with a parent username; either can be null or missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSubParent(
    val username: String? = null,
    val parentUsername: String? = null
)
