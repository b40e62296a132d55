/*
 * Holds a token and a url; either decodes as null when missing.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentTokenResetData(
    val token: String? = null,
    val url: String? = null
)
