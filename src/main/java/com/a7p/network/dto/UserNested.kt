/*
 * Serializable user summary with an id, optional names and email, and an integer status; an absent
 * id or status decodes as zero, and absent text fields decode as null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserNested(
    val id: Long = 0L,
    val username: String? = null,
    val penName: String? = null,
    val email: String? = null,
    val status: Int = 0,
) {
    companion object
}
