package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product as returned by the network layer.
 *
 * Several boolean-ish flags are carried as the **strings** `"0"`/`"1"` rather than JSON booleans
 * (`regLimitEnabled`, `blacklistEnabled`, `bindEnabled`, `referralEnabled`, `transferEnabled`,
 * `agentRechargeEnabled`) and are typed `String` here; `marketEnabled` is an `Int`.
 */
@Serializable
data class Product(
    val id: Long = 0,
    val userId: Long = 0,
    val name: String = "",
    val slug: String? = null,
    val appId: String = "",
    val appSecret: String = "",
    val description: String? = null,
    val version: String = "",
    val versionName: String? = null,
    val versionStatus: String = "",
    val versionData: String? = null,
    val downloadUrl: String? = null,
    val maxDevices: Int = 0,
    val regLimitPerIp: Int = 0,
    @SerialName("regLimitEnabled") val regLimitEnabled: String = "0",
    @SerialName("blacklistEnabled") val blacklistEnabled: String = "0",
    @SerialName("bindEnabled") val bindEnabled: String = "0",
    val bindTimes: Int = 0,
    val signAlgo: String = "",
    val licensePrefix: String? = null,
    val licenseSegments: Int = 0,
    val billingMode: String = "",
    val defaultPoints: Int = 0,
    val dailyPoints: Int = 0,
    @SerialName("agentRechargeEnabled") val agentRechargeEnabled: String = "0",
    @SerialName("referralEnabled") val referralEnabled: String = "0",
    val referralDays: Int = 0,
    @SerialName("transferEnabled") val transferEnabled: String = "0",
    val agentCount: Int = 0,
    val status: String = "",
    val marketEnabled: Int = 0,
    val marketCover: String? = null,
    val marketIntro: String? = null,
    val marketCategory: String? = null,
    val marketStatus: String? = null,
    val rejectReason: String? = null,
    val channelCode: String? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
    val price: String? = null,
    val stock: Int = 0,
    val cardTypes: Int = 0,
    val soldLicenses: Int = 0,
    val salesAmount: String? = null,
    val salesCount: Int = 0,
)
