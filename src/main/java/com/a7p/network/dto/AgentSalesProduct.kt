/*
 * Serializable product entry with a name and app id, both optional.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSalesProduct(
    val name: String? = null,
    val appId: String? = null
)
