package com.a7p.network.dto

import kotlinx.serialization.Serializable

/** A key template that an agent may sell. */
@Serializable
data class AgentLicenseCard(
    val id: Long = 0,
    val productId: Long = 0,
    val name: String? = null,
    val price: String? = null,
    val durationType: String? = null,
    val durationDays: Int? = null,
)
