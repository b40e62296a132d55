/*
 * Withdrawal reply that implements DataResponse, with a status code, an optional message and a
 * FinanceWithdrawData payload.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when the input omits code, message or data.
 */
@Serializable
data class FinanceWithdrawResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: FinanceWithdrawData? = null
) : DataResponse<FinanceWithdrawData>
