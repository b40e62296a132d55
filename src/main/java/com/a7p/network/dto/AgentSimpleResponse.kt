package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/** Simple success/message response for agent actions */
@Serializable
data class AgentSimpleResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentProfileUpdateData? = null
) : DataResponse<AgentProfileUpdateData>