/*
 * Wraps a single sub-agent record in the shared code, message and data response envelope; absent
 * keys decode to defaults.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class SubAgentDetailResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: SubAgentRecord? = null,
) : DataResponse<SubAgentRecord>
