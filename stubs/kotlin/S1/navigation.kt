// Adapter to the real library: the shrinker's S1.* names are androidx.navigation types.
// z_2 = NavHostController (D = currentBackStackEntryFlow, p() = popBackStack(), n(route, builder) =
// navigate(route, builder); static o(controller, route, navOptions, mask) = navigate$default);
// h = NavBackStackEntry (j = destination); t_2 = NavDestination (p = route).
// This file's JVM class is S1.z_2, so Java's static calls `z_2.o(...)` reach it; Java lines that
// declare or cast S1.z_2 as a type must name androidx.navigation.NavHostController.
@file:JvmName("z_2")

package S1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.Flow

typealias z_2 = NavHostController
typealias h = NavBackStackEntry
typealias t_2 = NavDestination

/** `controller.D`: NavController.currentBackStackEntryFlow. */
val NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow

/** `controller.p()`: NavController.popBackStack(). */
fun NavController.p(): Boolean = popBackStack()

/** `controller.n(route, builder)`: NavController.navigate(route, builder). */
fun NavController.n(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/** `z_2.o(controller, route, navOptions, mask)`: navigate$default; mask bit 2 = no options, bit 4 = no extras. */
fun o(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)

/** `entry.j`: NavBackStackEntry.destination. */
val NavBackStackEntry.j: NavDestination get() = destination

/** `destination.p`: NavDestination.route. */
val NavDestination.p: String? get() = route
