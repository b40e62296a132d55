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
) : EndUserListItem {
    /** The status as the list's filter reads it: 4 封禁, an expiry in the past 过期, otherwise 正常. */
    val statusText: String
        get() = endUserStatusText(status, expiredAt)

    /** The lazy list's key: unique beside the keys (cards), whose ids may be equal. */
    val key: String
        get() = "account-$id"

    /** The online tag: 在线 / 离线. */
    val tag: String
        get() = if (isOnline) "在线" else "离线"
}

/** 4 封禁, an expiry in the past 过期, otherwise 正常 (the status chips of the end-user list). */
internal fun endUserStatusText(status: Int, expiredAt: String?): String = when {
    status == 4 -> "封禁"
    app.result.DateUtils.isInPast(expiredAt) -> "过期"
    else -> "正常"
}
