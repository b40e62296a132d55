/*
 * Serializable reply carrying only a ResultStatus code and optional message, defaulting to zero
 * and null.
 */
package com.a7p.network.dto

import app.network.serializers.ResultStatus
import kotlinx.serialization.Serializable

@Serializable
data class EmptyDataResponse(
    override val code: Int = 0,
    override val message: String? = null
): ResultStatus
