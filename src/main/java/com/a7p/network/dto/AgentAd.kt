/*
 * Serializable ad record; every field has a default, so absent JSON keys still decode.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentAd(
    val id: Long = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val sortOrder: Int = 0,
    val status: Int = 0,
)
