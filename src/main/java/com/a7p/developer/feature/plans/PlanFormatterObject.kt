package com.a7p.developer.feature.plans

/**
 * PlanFormatter.formatPrice / PlanFormatter.planFeatures as the plan card calls them: the
 * formatting helpers of PlanFormatter.kt (formatPrice, commonCapKeys).
 */
object PlanFormatter {
    /** The price text of a plan ("免费" for 0 or no price, else "¥%.2f"). */
    fun formatPrice(price: String?): String = com.a7p.developer.feature.plans.formatPrice(price)

    /** The common capability keys, which the card leaves out of its feature chips. */
    val planFeatures: Set<String> get() = commonCapKeys
}
