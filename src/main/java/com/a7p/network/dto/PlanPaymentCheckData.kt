package com.a7p.network.dto

import kotlinx.serialization.Serializable

// 数据类
@Serializable
data class PlanPaymentCheckData(
    val status: String? = null
)
