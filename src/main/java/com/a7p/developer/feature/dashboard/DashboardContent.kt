package com.a7p.developer.feature.dashboard

/** The name TypefaceLoader gives the merged content lambdas: [DashboardScreenLambda]. */
typealias DashboardContent = DashboardScreenLambda
