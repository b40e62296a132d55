/*
 * Serializable reply to a batch delete that fits the shared DataResponse contract with a typed
 * payload.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * Absent JSON keys decode to code 0 and a null message and data.
 */
@Serializable
data class LicenseBatchDeleteResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: LicenseBatchDeleteData? = null,
) : DataResponse<LicenseBatchDeleteData>
