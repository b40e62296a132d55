/*
 * Describes one license record from the network layer, and every field has a default, so JSON that
 * lacks a key still decodes.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Also implementing java.io.Serializable lets the same object go through Java object serialization
 * as well as kotlinx JSON.
 */
@Serializable
data class AgentLicenseItem(
    val id: Long = 0,
    val licenseKey: String? = null,
    val type: String? = null,
    val productId: Long = 0,
    val durationDays: Int = 0,
    val price: String = "0.00",
    val costPrice: String = "0.00",
    val status: Int = 0,
    val remark: String? = null,
    val usedCount: Int = 0,
    val activatedAt: String? = null,
    val expiredAt: String? = null,
    val createdAt: String? = null,
    val product: ProductNested? = null,
    val cardType: CardTypeNested? = null,
) : java.io.Serializable
