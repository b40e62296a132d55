package com.a7p.developer.feature.finance

/** Amount formatting of the finance screens: FinanceStatusStyles.formatAmount ("¥%.2f"). */
object FinanceFormatting {
    @JvmStatic
    fun formatAmount(amount: String?): String = FinanceStatusStyles.formatAmount(amount)
}

/** The same formatting as a top-level function, as the dashboard imports it. */
fun formatAmount(amount: String?): String = FinanceStatusStyles.formatAmount(amount)
