/*
 * Response envelope that pairs a code and an optional message with an optional EndUserListData
 * page, exposed through the DataResponse interface.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class EndUserListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: EndUserListData? = null,
) : DataResponse<EndUserListData>
