/*
 * Sub-agent creation reply shaped as a DataResponse carrying a SubAgentRecord; absent fields
 * decode to their defaults.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class SubAgentCreateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: SubAgentRecord? = null
) : DataResponse<SubAgentRecord>
