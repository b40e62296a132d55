/*
 * Serializable bulletin request body whose content is never null, using its default when omitted.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BulletinRequest(
    val content: String = ""
)
