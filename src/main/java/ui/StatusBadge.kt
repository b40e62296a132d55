// ui.StatusBadgeKt: the agent status badge (1 normal, 0 awaiting review, anything else disabled) and
// the formatters of the agent detail.
package ui

import androidx.compose.runtime.Composable
import app.ui.style.BadgeStyle
import components.BadgeContent
import components.CommonUi

/**
 * Takes a nullable Int; only 1 and 0 get their own badges.
 */
@Composable
fun StatusBadge(status: Int?) {
    // Null falls into else, so an agent with no status shows as disabled, just like codes such as
    // 2 or -1.
    when (status) {
        // 1 shows the success tone.
        1 -> BadgeContent("正常", BadgeStyle.SUCCESS)
        // 0 shows the warning tone.
        0 -> BadgeContent("待审核", BadgeStyle.WARNING)
        else -> BadgeContent("禁用", BadgeStyle.DANGER)
    }
}

/** A fraction as a whole percentage ("0.129" -> "12%"). */
fun formatPercent(value: String?): String = CommonUi.formatPercent(value)

/** An amount in yuan ("12.5" -> "¥12.50"). */
fun formatCurrency(value: String?): String = CommonUi.formatAmount(value)
