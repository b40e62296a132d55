package com.a7p.developer.feature.licenses

// UI models

data class LicenseUiModel(
    val id: Long,
    val licenseKey: String,
    val cardTypeName: String,
    val durationText: String,
    val status: Int,
    val expiredAt: String?,
    val isOnline: Boolean,
    val activatedAtDisplay: String,
    val expiredAtDisplay: String,
    val productName: String
) : EndUserListItem {
    /** The status as the list's filter reads it: 4 封禁, an expiry in the past 过期, otherwise 正常. */
    val statusText: String
        get() = endUserStatusText(status, expiredAt)

    /** The lazy list's key: unique beside the accounts, whose ids may be equal. */
    val key: String
        get() = "license-$id"

    /** The online tag: 在线 / 离线. */
    val tag: String
        get() = if (isOnline) "在线" else "离线"
}
