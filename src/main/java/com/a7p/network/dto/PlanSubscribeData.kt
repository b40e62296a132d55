package com.a7p.network.dto

import kotlinx.serialization.Serializable

// 订阅响应数据类
@Serializable
data class PlanSubscribeData(
    val outTradeNo: String? = null,
    val amount: String? = null,
    val qrUrl: String? = null,
    val planName: String? = null,
    val paid: Boolean? = null
)
