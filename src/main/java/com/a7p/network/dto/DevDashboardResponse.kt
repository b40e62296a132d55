/*
 * Serializable response envelope for the dashboard summary; code defaults to 0, and message and
 * data default to null when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class DevDashboardResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: DevDashboardData? = null,
) : DataResponse<DevDashboardData> {
    companion object
}
