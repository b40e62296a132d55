package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 授权码（卡密）信息
 */
@Serializable
data class CommissionLicense(
    val id: Long? = null,
    /** 授权码原文（可为空） */
    @SerialName("license_key")
    val licenseKey: String? = null
)
