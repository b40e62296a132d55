/*
 * Wraps one page of sub-agent records in the shared code, message and data response envelope;
 * absent keys decode to defaults.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class SubAgentListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: SubAgentListData? = null,
) : DataResponse<SubAgentListData>
