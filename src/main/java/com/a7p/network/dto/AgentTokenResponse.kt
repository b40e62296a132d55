/*
 * Decodes a reply whose data is a nullable list of agent product tokens, with absent fields taking
 * defaults.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class AgentTokenResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: List<AgentProductToken>? = null
) : DataResponse<List<AgentProductToken>>
