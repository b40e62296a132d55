/*
 * Serializable update body where name is required, while marketEnabled defaults to 0 and
 * downloadUrl to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductUpdateRequest(
    val name: String,
    val marketEnabled: Int = 0,
    val downloadUrl: String? = null
)
