/*
 * Gives finance and dashboard code one amount formatter, as an object method and as a top-level
 * function, both handing the work to CommonUi.formatAmount.
 */
package com.a7p.developer.feature.finance

import components.CommonUi

/**
 * Amount formatting of the finance screens ("¥%.2f", "¥0.00" for none): the shared
 * components.CommonUi.formatAmount, which formats as FinanceStatusStyles.formatAmount does.
 */
object FinanceFormatting {
    @JvmStatic
    fun formatAmount(amount: String?): String = CommonUi.formatAmount(amount)
}

/** The same formatting as a top-level function, as the dashboard imports it. */
fun formatAmount(amount: String?): String = CommonUi.formatAmount(amount)
