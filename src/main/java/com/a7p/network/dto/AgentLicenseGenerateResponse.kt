/*
 * Wraps one license generation result in the shared code, message and data response shape.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * Absent fields decode to their defaults.
 */
@Serializable
data class AgentLicenseGenerateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentLicenseGenerateData? = null,
) : DataResponse<AgentLicenseGenerateData> {
    companion object
}
