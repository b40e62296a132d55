/*
 * Response envelope implementing DataResponse with a status code, an optional message and an
 * optional AgentProfileData payload.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class AgentProfileResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentProfileData? = null,
) : DataResponse<AgentProfileData?>
