package com.a7p.developer.feature.dashboard

/**
 * The restart scope of the dashboard's lists (ad list, stat grid), ListRestartScope(list,
 * modifier, changed, index): [DashboardContentLambda], the same constructor.
 */
typealias ListRestartScope = DashboardContentLambda
