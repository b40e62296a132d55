/*
 * Ad list envelope; a missing code decodes as -1 and missing data as null.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class AgentAdListResponse(
    override val code: Int = -1,
    override val message: String? = null,
    override val data: List<AgentAd>? = null,
) : DataResponse<List<AgentAd>>
