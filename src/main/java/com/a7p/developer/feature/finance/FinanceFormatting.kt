package com.a7p.developer.feature.finance

/** Amount formatting of the finance screens: FinanceStatusStyles.formatAmount ("¥%.2f"). */
object FinanceFormatting {
    @JvmStatic
    fun formatAmount(amount: String?): String = FinanceStatusStyles.formatAmount(amount)
}
