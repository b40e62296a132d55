/*
 * Wraps a paged agent list in the shared code, message and data response shape.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * When the body has no data key, data decodes as null.
 */
@Serializable
data class AgentListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentListData? = null,
) : DataResponse<AgentListData>
