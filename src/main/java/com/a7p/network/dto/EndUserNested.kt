/*
 * Serializable record of one end user: account credentials, device fields, IP, status, token and
 * timestamps. Timestamps are kept as raw strings with no date parsing. Fields absent from the
 * input become zero or null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EndUserNested(
    val id: Long = 0,
    val productId: Long = 0,
    val username: String? = null,
    val password: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val bindCount: Int = 0,
    val ip: String? = null,
    val status: Int = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val token: String? = null,
    val heartbeatAt: String? = null,
)
