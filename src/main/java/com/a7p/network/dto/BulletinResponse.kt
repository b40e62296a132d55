/*
 * Bulletin reply implementing DataResponse; code, message and data fall back to zero or null when
 * absent.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class BulletinResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: BulletinData? = null
) : DataResponse<BulletinData>
