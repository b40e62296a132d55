/*
 * Response envelope carrying a single license card through the DataResponse interface.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * Missing code, message or data decode to 0, null and null.
 */
@Serializable
data class LicenseCardResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: LicenseCard? = null
) : DataResponse<LicenseCard>
