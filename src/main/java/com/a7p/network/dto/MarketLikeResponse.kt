/*
 * Serializable envelope wrapping MarketLikeData; missing code, message or data decode to 0 or
 * null.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketLikeResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: MarketLikeData? = null
) : DataResponse<MarketLikeData>
