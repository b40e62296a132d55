/*
 * Serializable request body with integer regLimitPerIp and string regLimitEnabled, both defaulting
 * to zero.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductRegLimitRequest(
    val regLimitPerIp: Int = 0,
    val regLimitEnabled: String = "0",
)
