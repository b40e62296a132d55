/*
 * Serializable request body carrying a single integer discount rate.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * discountRate has no default, so it is required.
 */
@Serializable
data class AgentDiscountRequest(
    val discountRate: Int,
)
