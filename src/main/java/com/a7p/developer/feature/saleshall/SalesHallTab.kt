package com.a7p.developer.feature.saleshall

/** The sales hall's two tabs: the market plaza and the developer's own sales. */
enum class SalesHallTab {
    Plaza,
    Dashboard,
}
