package com.a7p.developer.feature.dashboard

/** The name the end-user list's top bar gives the merged content lambdas: [DashboardScreenLambda]. */
typealias ListTopBarActions = DashboardScreenLambda
