/*
 * Gives a page of finance records the shared code, message and data reply shape; missing keys
 * decode to 0 or null.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class FinanceRecordListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: FinanceRecordListData? = null,
) : DataResponse<FinanceRecordListData>
