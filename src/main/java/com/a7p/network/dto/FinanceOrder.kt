/*
 * Holds one order record that kotlinx.serialization converts to and from JSON, with product, card,
 * payment, status and license details.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes: missing scalar fields
 * become null, and a missing licenseKeys becomes an empty list rather than null.
 */
@Serializable
data class FinanceOrder(
    val outTradeNo: String? = null,
    val productId: Long? = null,
    val productName: String? = null,
    val cardId: Long? = null,
    val cardName: String? = null,
    val count: Int? = null,
    val amount: String? = null,
    val email: String? = null,
    val payMethod: String? = null,
    val status: String? = null,
    val tradeNo: String? = null,
    val createdAt: String? = null,
    val agentId: Long? = null,
    val channelCode: String? = null,
    val licenseData: String? = null,
    val statusText: String? = null,
    val payText: String? = null,
    val licenseKeys: List<String> = emptyList()
)
