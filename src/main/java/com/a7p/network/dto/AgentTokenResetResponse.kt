/*
 * Wraps the reply to an agent token reset: a status code, an optional message and optional reset
 * data.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class AgentTokenResetResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentTokenResetData? = null
) : DataResponse<AgentTokenResetData>
