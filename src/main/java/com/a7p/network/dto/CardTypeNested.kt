/*
 * Describes a card type for kotlinx serialization and also implements java.io.Serializable; price
 * is kept as a string and defaults to "0.00".
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CardTypeNested(
    val id: Long = 0,
    val name: String? = null,
    val durationType: String? = null,
    val durationDays: Int? = null,
    val price: String = "0.00",
    val maxDevices: Int? = null,
    val status: Int = 0
) : java.io.Serializable
