/*
 * Serializable request body with one status string, which is "pending" unless the caller sets
 * another.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductResubmitRequest(
    val status: String = "pending"
)
