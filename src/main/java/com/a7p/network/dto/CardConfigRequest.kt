/*
 * Holds card generation settings for kotlinx serialization; each field defaults to zero, null or
 * false, so missing keys still decode.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CardConfigRequest(
    val cardLength: Int = 0,
    val prefix: String? = null,
    val suffix: String? = null,
    val useUpper: Boolean = false,
    val useLower: Boolean = false,
    val useDigits: Boolean = false,
    val expireDays: Int = 0,
    val defaultPoints: Int = 0
)
