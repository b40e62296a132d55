/*
 * Wraps a code, a message and a nullable CardConfigData payload as a DataResponse; missing keys
 * fall back to these defaults.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

@Serializable
data class CardConfigResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: CardConfigData? = null
) : DataResponse<CardConfigData>
