/*
 * Serializable user record whose three nullable fields default to null, so JSON missing any key
 * still decodes.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgentParentUser(
    val username: String? = null,
    @SerialName("penName")
    val penName: String? = null,
    val email: String? = null,
)
