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
) : EndUserListItem
