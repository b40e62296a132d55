/*
 * Deserializes the reply to a withdrawal creation through the shared code, message and data of
 * DataResponse; all three have defaults, so absent keys decode as 0 or null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class WithdrawalCreateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: WithdrawalRecord? = null,
) : DataResponse<WithdrawalRecord>
