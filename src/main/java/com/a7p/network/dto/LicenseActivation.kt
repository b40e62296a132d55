/*
 * Serializable record of one license activation tying a license, end user and device, with
 * timestamps kept as raw strings.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LicenseActivation(
    val id: Long = 0L,
    val licenseId: Long? = null,
    val endUserId: Long? = null,
    val deviceId: String? = null,
    val ip: String? = null,
    val status: String? = null,
    val activatedAt: String? = null,
    val expiredAt: String? = null,
    val heartbeatAt: String? = null,
    val token: String? = null,
    val loginType: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val endUser: EndUserNested? = null,
)
