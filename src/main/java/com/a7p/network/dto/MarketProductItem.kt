/*
 * Holds one product record as decoded by kotlinx.serialization: a flat set of scalar fields plus a
 * single nested CardConfigData object, which must itself be serializable for this class to
 * compile.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the generated serializer fills any key missing from the input
 * with 0 or null instead of failing. The numeric fields other than reviewedBy are non-null, so
 * under default Json settings an explicit null for one of them is rejected. Several on/off-looking
 * fields are Strings rather than Booleans, so their raw text is kept as received.
 */
@Serializable
data class MarketProductItem(
    val id: Long = 0,
    val userId: Long = 0,
    val name: String? = null,
    val slug: String? = null,
    val appId: String? = null,
    val appSecret: String? = null,
    val description: String? = null,
    val version: String? = null,
    val versionName: String? = null,
    val versionStatus: String? = null,
    val versionData: String? = null,
    val downloadUrl: String? = null,
    val maxDevices: Int = 0,
    val regLimitPerIp: Int = 0,
    val regLimitEnabled: String? = null,
    val bindEnabled: String? = null,
    val bindTimes: Int = 0,
    val signAlgo: String? = null,
    val licensePrefix: String? = null,
    val licenseSegments: Int = 0,
    val cardConfig: CardConfigData? = null,
    val referralEnabled: String? = null,
    val referralDays: Int = 0,
    val transferEnabled: String? = null,
    val transferTo: String? = null,
    val billingMode: String? = null,
    val defaultPoints: Int = 0,
    val dailyPoints: Int = 0,
    val agentRechargeEnabled: String? = null,
    val agentRechargeAmounts: String? = null,
    val blacklistEnabled: String? = null,
    val blacklistItems: String? = null,
    val status: String? = null,
    val marketEnabled: Int = 0,
    val marketCover: String? = null,
    val marketIntro: String? = null,
    val marketCategory: String? = null,
    val marketStatus: String? = null,
    val likes: Int = 0,
    val rejectReason: String? = null,
    val reviewedAt: String? = null,
    val reviewedBy: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val bulletin: String? = null,
    val channelCode: String? = null,
    val lowestPrice: String? = null,
    val agentCount: Int = 0,
    val devName: String? = null
)
