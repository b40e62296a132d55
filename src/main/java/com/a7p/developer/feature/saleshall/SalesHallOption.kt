/*
 * Sort options of the plaza, each carrying its query value and its label.
 */
package com.a7p.developer.feature.saleshall

/**
 * The sort options of the sales hall plaza. value is what the view model's setSort sends as the
 * "sort" query of GET api/market ("newest" = newest first; otherwise by likes).
 */
enum class SalesHallOption(@JvmField val value: String, @JvmField val label: String) {
    /**
     * Declaration order is the order in which the options are listed.
     */
    NEWEST("newest", "最新"),
    HOT("hot", "最热"),
}
