/*
 * Serializable envelope pairing a status code and an optional message with optional market
 * settings data, each defaulted when absent.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketSettingsResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: MarketSettingsData? = null,
) : DataResponse<MarketSettingsData>
