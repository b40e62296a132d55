/*
 * Serializable request body for updating a sub-agent; every field defaults to null, so callers set
 * only the values they supply.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubAgentUpdateRequest(
    val penName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val commissionRate: Double? = null,
    val discountRate: Double? = null,
    val status: Int? = null,
) {
    companion object
}
