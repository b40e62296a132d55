package com.a7p.developer.feature.saleshall

/** What the sales hall detail's top bar shows: its title. */
class SalesHallEntry(@JvmField val title: String)
