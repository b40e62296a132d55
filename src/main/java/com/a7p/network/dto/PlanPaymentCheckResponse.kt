package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

// 响应类 - 使用DataResponse接口
@Serializable
data class PlanPaymentCheckResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: PlanPaymentCheckData? = null
) : DataResponse<PlanPaymentCheckData>