package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

/**
 * Response for license generation.
 */
@Serializable
data class LicenseGenerateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: LicenseGenerateData? = null
) : DataResponse<LicenseGenerateData>