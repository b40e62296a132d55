/*
 * Serializable card settings; absent numbers become zero, prefix and suffix null, and the three
 * use flags false.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CardConfigData(
    val cardLength: Int = 0,
    val prefix: String? = null,
    val suffix: String? = null,
    val useUpper: Boolean = false,
    val useLower: Boolean = false,
    val useDigits: Boolean = false,
    val expireDays: Int = 0,
    val defaultPoints: Int = 0
)
