/*
 * Serializable license card record that carries an optional nested Product.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to 0, null or a price of "0.00".
 */
@Serializable
data class LicenseCard(
    val id: Long = 0,
    val userId: Long = 0,
    val productId: Long = 0,
    val name: String? = null,
    val durationType: String? = null,
    val durationDays: Int? = null,
    val useLimit: Int? = null,
    val price: String = "0.00",
    val maxDevices: Int? = null,
    val status: Int = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val product: Product? = null,
)
