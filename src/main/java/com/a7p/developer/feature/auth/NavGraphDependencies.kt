package com.a7p.developer.feature.auth

/**
 * What the dashboard host (AuthScreenLambda, default kind) hands to its inner NavHost builder: the
 * session check that the profile tab takes (DashboardRouteLambda case 9, ProfileScreen(nav,
 * SessionChecker, ...)). It is [SessionChecker].
 */
typealias NavGraphDependencies = SessionChecker
