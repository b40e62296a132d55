/*
 * Serializable finance-list reply whose DataResponse payload is a Paginated of AgentFinanceRecord.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * When keys are absent, code decodes to 0 and data to null.
 */
@Serializable
data class AgentFinanceListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<AgentFinanceRecord>? = null,
) : DataResponse<Paginated<AgentFinanceRecord>?>
