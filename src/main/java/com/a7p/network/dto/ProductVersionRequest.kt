/*
 * Serializable version body in which versionStatus defaults to "stable", version to empty, and
 * versionName and versionData may be null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductVersionRequest(
    val versionName: String? = null,
    val version: String = "",
    val versionStatus: String = "stable",
    val versionData: String? = null
)
