/*
 * Wraps a plain string payload in the shared code, message and data response shape.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * A missing code decodes as 0, and a missing message or data as null.
 */
@Serializable
data class AgentMessageResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: String? = null,
) : DataResponse<String>
