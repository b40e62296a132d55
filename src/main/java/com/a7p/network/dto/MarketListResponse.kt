/*
 * Serializable envelope with a status code, an optional message and an optional paginated page of
 * market product items.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<MarketProductItem>? = null,
) : DataResponse<Paginated<MarketProductItem>>
