/*
 * Only status must be supplied when building this body, and remark defaults to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentLicenseStatusRequest(
    val status: Int,
    val remark: String? = null,
)
