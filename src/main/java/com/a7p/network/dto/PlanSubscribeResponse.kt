/*
 * Subscribe reply in the shared DataResponse shape around PlanSubscribeData; every field has a
 * default, so absent keys still decode.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class PlanSubscribeResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: PlanSubscribeData? = null
) : DataResponse<PlanSubscribeData>
