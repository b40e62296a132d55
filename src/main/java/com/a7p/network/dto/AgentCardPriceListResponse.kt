/*
 * Models an agent card price list reply; when it is decoded, a missing code, message or data field
 * takes 0 or null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class AgentCardPriceListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: List<AgentCardPrice>? = null,
) : DataResponse<List<AgentCardPrice>>
