/*
 * Wraps an optional WithdrawalListData payload with a response code that defaults to 0 and an
 * optional message.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class WithdrawalListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: WithdrawalListData? = null
) : DataResponse<WithdrawalListData>
