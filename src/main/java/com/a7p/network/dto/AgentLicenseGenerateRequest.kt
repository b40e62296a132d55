/*
 * Request body asking for count licenses of one card under a product, with an optional remark.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentLicenseGenerateRequest(
    val productId: Long,
    val cardId: Long,
    val count: Int,
    val balanceSource: String = "product",
    val remark: String? = null,
) {
    companion object
}
