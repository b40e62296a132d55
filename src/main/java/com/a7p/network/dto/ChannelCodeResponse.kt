package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * 渠道码响应包装
 */
@Serializable
data class ChannelCodeResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: ChannelCodeData? = null
) : DataResponse<ChannelCodeData>