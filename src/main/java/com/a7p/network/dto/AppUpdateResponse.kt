/*
 * Wraps update details in the shared code, message and data envelope, with data null when absent.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: AppUpdateInfo? = null
) : DataResponse<AppUpdateInfo>
