/*
 * The sales hall's two tabs and their labels.
 */
package com.a7p.developer.feature.saleshall

/** The sales hall's two tabs: the market plaza and the developer's own sales; label is the tab text. */
enum class SalesHallTab(@JvmField val label: String) {
    /**
     * Ordinal 0, the first tab.
     */
    Plaza("大厅"),
    Dashboard("看板"),
}
