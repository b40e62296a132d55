package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * 价格列表。`data` 含 `plans` 与可选 `current`。
 */
@Serializable
data class PlanListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: PlanListData? = null
) : DataResponse<PlanListData>