/*
 * Response envelope for a page of license cards, exposed through the DataResponse interface.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/**
 * A missing code decodes to 0, and a missing message or data decodes to null.
 */
@Serializable
data class LicenseCardListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: LicenseCardListData? = null
) : DataResponse<LicenseCardListData>
