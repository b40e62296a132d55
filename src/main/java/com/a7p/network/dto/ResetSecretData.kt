/*
 * Holds app_secret, which decodes to an empty string when the field is absent.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetSecretData(
    @SerialName("app_secret")
    val appSecret: String = "",
)
