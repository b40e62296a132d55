/*
 * Serializable request body carrying one required subscription type string.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanSubscribeRequest(
    val type: String
)
