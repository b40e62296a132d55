/*
 * Serializable request body carrying one message content string; it has no default, so decoding
 * fails when the field is absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSendMsgRequest(
    val content: String,
) {
    companion object
}
