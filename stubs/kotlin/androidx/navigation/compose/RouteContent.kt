// Adapter to the real library: androidx.navigation.compose's NavGraphBuilder.composable(route,
// content) as the decompiled route tables call it. Their content is a route-lambda class
// (app.ui.routes.ScreenRouteLambda, SalesHallRouteLambda) that implements the compiled form of the
// composable content, Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>, which
// Kotlin doesn't take for the composable function type; this overload hands it on as that type.
// It sits in the real package, so callers' `import androidx.navigation.compose.composable` reaches it.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** composable(route, content = the compiled content lambda). */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(route: String, content: Function4<*, *, *, *, *>) =
    composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
