/*
 * Serializes the body of a withdrawal request and maps the camelCase properties to snake_case JSON
 * keys; only bankAccount has a default, null.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalCreateRequest(
    val amount: Double,
    @SerialName("real_name")
    val realName: String,
    @SerialName("alipay_account")
    val alipayAccount: String,
    @SerialName("bank_account")
    val bankAccount: String? = null,
)
