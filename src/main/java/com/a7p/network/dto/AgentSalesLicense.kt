/*
 * Links an optional license id and key to an optional AgentSalesProduct.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSalesLicense(
    val id: Long? = null,
    val licenseKey: String? = null,
    val product: AgentSalesProduct? = null,
)
