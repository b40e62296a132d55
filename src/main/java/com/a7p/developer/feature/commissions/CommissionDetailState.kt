package com.a7p.developer.feature.commissions

/** What a commission detail's title bar shows: its title. */
class CommissionDetailState(@JvmField val title: String)
