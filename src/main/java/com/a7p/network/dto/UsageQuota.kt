/*
 * Serializable usage quota holding a used count, a limit and a percentage; any field missing from
 * the input decodes as zero.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UsageQuota(
    val used: Int = 0,
    val limit: Int = 0,
    val percentage: Double = 0.0,
) {
    companion object
}
