/*
 * Three fixed filters, each pairing the server's status value with its chip text; ALL carries no
 * status.
 */
package com.a7p.developer.feature.commissions

/**
 * The status chips above the commission list. status is what the view model sends as the "status"
 * query of GET dev/commissions (null = every status); label is the chip text.
 */
enum class CommissionStatusFilter(@JvmField val status: String?, @JvmField val label: String) {
    ALL(null, "全部"),
    PENDING("pending", "待处理"),
    SETTLED("settled", "已结算"),
}
