/*
 * Implements DataResponse with a Paginated page of AgentSalesRecord as data; missing fields decode
 * as code 0 and null.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class AgentSalesListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<AgentSalesRecord>? = null,
) : DataResponse<Paginated<AgentSalesRecord>>
