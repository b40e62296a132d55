/*
 * Wraps recharge data in the DataResponse envelope, and missing fields decode to code 0 and nulls.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class FinanceRechargeResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: FinanceRechargeData? = null
) : DataResponse<FinanceRechargeData>
