/*
 * Holds a plan's name, type and expiry; each absent field decodes to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlan(
    val planName: String? = null,
    val type: String? = null,
    val expiredAt: String? = null,
)
