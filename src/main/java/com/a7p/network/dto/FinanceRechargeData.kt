/*
 * Carries the result of a recharge: the trade number, amount and QR URL, each of which may be
 * null.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinanceRechargeData(
    @SerialName("out_trade_no")
    val outTradeNo: String? = null,
    val amount: String? = null,
    @SerialName("qr_url")
    val qrUrl: String? = null
)
