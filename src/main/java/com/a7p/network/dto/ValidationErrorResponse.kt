/*
 * Deserializes a validation failure: an optional message plus lists of error strings keyed by
 * name.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorResponse(
    val message: String? = null,
    val errors: Map<String, List<String>>? = null,
)
