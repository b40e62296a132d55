/*
 * Wraps a list of agent license cards in the shared code, message and data response shape.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * Missing fields decode to code 0 and null.
 */
@Serializable
data class AgentLicenseCardListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: List<AgentLicenseCard>? = null,
) : DataResponse<List<AgentLicenseCard>> {
    companion object
}
