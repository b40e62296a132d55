/*
 * Serializable product record in which every field is nullable and defaults to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * The defaults let absent keys decode.
 */
@Serializable
data class AgentDashboardProduct(
    val id: Long? = null,
    val name: String? = null,
    val appId: String? = null,
    val balance: Int? = null,
    val balanceYuan: String? = null,
)
