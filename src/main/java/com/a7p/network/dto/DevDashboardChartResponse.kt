/*
 * Serializable response envelope for dashboard chart data, implementing DataResponse with code,
 * message and a nullable DevDashboardChartData payload.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class DevDashboardChartResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: DevDashboardChartData? = null,
) : DataResponse<DevDashboardChartData> {
    companion object
}
