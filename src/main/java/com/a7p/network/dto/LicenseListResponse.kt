/*
 * Serializable envelope for a paginated LicenseItem list; every field has a default, so absent
 * JSON keys still decode.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class LicenseListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<LicenseItem>? = null
) : DataResponse<Paginated<LicenseItem>>
