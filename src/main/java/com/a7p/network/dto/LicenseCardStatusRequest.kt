/*
 * Request body that carries one required integer status, serialized under the key status.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LicenseCardStatusRequest(
    val status: Int
)
