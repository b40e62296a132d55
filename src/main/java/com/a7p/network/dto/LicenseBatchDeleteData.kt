/*
 * Batch delete result carrying a count that defaults to zero when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LicenseBatchDeleteData(
    val count: Int = 0,
)
