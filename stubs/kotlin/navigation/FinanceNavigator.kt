// Adapter to the real library: the invented name navigation.FinanceNavigator is
// androidx.navigation.NavHostController; its static navigateWithDefaults(controller, route,
// navOptions, mask) is NavController.navigate$default. This file's JVM class is
// navigation.FinanceNavigator, so Java's static calls reach it; Java lines that declare or cast
// FinanceNavigator as a type must name androidx.navigation.NavHostController.
@file:JvmName("FinanceNavigator")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

typealias FinanceNavigator = NavHostController

fun navigateWithDefaults(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
