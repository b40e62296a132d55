package com.a7p.developer.feature.licenses

/**
 * The display fields are preformatted strings. expiredAt keeps the raw value and may be null.
 */
data class AccountUiModel(
    val id: Long,
    val username: String,
    val status: Int,
    val expiredAt: String?,
    val isOnline: Boolean,
    val activatedAtDisplay: String,
    val expiredAtDisplay: String,
    val productName: String
) : EndUserListItem
