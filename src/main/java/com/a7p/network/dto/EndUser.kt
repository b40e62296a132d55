/*
 * Serializable record of one end user: login and device details, bind count, license key and
 * machine code, online and heartbeat state, string timestamps and an optional nested Product.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their defaults, so licenseKey, machineCode and statusText are never
 * null.
 */
@Serializable
data class EndUser(
    val id: Long = 0,
    val productId: Long = 0,
    val username: String? = null,
    val loginType: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val bindCount: Int = 0,
    val ip: String? = null,
    val remark: String? = null,
    val status: Int = 0,
    val online: Boolean = false,
    val heartbeatAt: String? = null,
    val licenseKey: String = "",
    val machineCode: String = "",
    val statusText: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val product: Product? = null
)
