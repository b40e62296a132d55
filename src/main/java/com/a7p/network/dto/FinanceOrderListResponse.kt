/*
 * Wraps a page of finance orders in the shared DataResponse envelope.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to code 0 and a null message and data.
 */
@Serializable
data class FinanceOrderListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: FinanceOrderListData? = null
) : DataResponse<FinanceOrderListData>
