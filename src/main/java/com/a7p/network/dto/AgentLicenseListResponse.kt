/*
 * Wraps a paginated list of license items in the shared code, message and data response shape, and
 * data stays null when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class AgentLicenseListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<AgentLicenseItem>? = null,
) : DataResponse<Paginated<AgentLicenseItem>>
