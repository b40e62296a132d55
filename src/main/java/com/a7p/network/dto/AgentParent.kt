/*
 * Describes an agent's parent record decoded from JSON, with every field optional.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The invite_code and pen_name keys map to camelCase properties, and a missing user stays null.
 */
@Serializable
data class AgentParent(
    val id: Long? = null,
    @SerialName("invite_code")
    val inviteCode: String? = null,
    val user: AgentParentUser? = null,
    val username: String? = null,
    @SerialName("pen_name")
    val penName: String? = null,
)
