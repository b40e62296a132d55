/*
 * Serializable dashboard reply that fills the DataResponse contract with an AgentDashboardData
 * payload.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * Absent keys decode to 0 or null.
 */
@Serializable
data class AgentDashboardResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AgentDashboardData? = null,
) : DataResponse<AgentDashboardData?>
