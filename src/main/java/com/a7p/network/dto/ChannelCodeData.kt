/*
 * Holds a single channel code, which decodes to an empty string when absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChannelCodeData(
    val channelCode: String = ""
)
