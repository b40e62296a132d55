package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * 佣金列表分页响应
 */
@Serializable
data class CommissionListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: CommissionListData? = null
) : DataResponse<CommissionListData>