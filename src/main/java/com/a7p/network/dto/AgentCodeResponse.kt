/*
 * Status-only reply that has a code and an optional message but no data, and missing fields decode
 * to 0 and null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.ResultStatus

@Serializable
data class AgentCodeResponse(
    override val code: Int = 0,
    override val message: String? = null,
) : ResultStatus
