// Adapter to the real libraries: the shrinker merged several static helpers into L.b_2. h0 is
// kotlin.ResultKt.throwOnFailure on a coroutine's raw result; q is Dagger's
// Preconditions.checkBuilderRequirement; v is kotlin.collections.SlidingWindowKt.checkWindowSizeStep;
// f is androidx.navigation.compose.NavHost(navController, startDestination, modifier,
// contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
// sizeTransform, builder) called with an explicit composer and its $default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

private typealias Transition<T> = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T)

object b_2 {
    /** Throws the exception a failed raw result carries; any other value passes. */
    @JvmStatic
    fun h0(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** Throws when a component builder's required value was not set. */
    @JvmStatic
    fun <T> q(requirement: T?, type: Class<T>) = dagger.internal.Preconditions.checkBuilderRequirement(requirement, type)

    /** Checks a windowed/chunked size and step. */
    @JvmStatic
    fun v(size: Int, step: Int) = checkWindowSizeStep(size, step)

    /**
     * NavHost with an explicit composer. Mask bits: 4 modifier, 8 contentAlignment, 16 route,
     * 32 enter, 64 exit, 128 popEnter, 256 popExit, 512 sizeTransform.
     */
    @JvmStatic
    fun f(
        navController: NavHostController, startDestination: String, modifier: Modifier?,
        contentAlignment: Alignment?, route: String?,
        enterTransition: Transition<EnterTransition>?, exitTransition: Transition<ExitTransition>?,
        popEnterTransition: Transition<EnterTransition>?, popExitTransition: Transition<ExitTransition>?,
        sizeTransform: Transition<SizeTransform?>?, builder: NavGraphBuilder.() -> Unit,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val m = if (mask and 4 != 0) Modifier else modifier!!
        val align = if (mask and 8 != 0) Alignment.TopStart else contentAlignment!!
        val r = if (mask and 16 != 0) null else route
        val c: @Composable () -> Unit = if (mask and 0x3E0 == 0x3E0) {
            { NavHost(navController, startDestination, m, align, r, builder = builder) }
        } else {
            // The library's defaults: fade in/out over 700 ms; the pop transitions repeat them.
            val enter: Transition<EnterTransition> =
                if (mask and 32 != 0) ({ fadeIn(animationSpec = tween(700)) }) else enterTransition!!
            val exit: Transition<ExitTransition> =
                if (mask and 64 != 0) ({ fadeOut(animationSpec = tween(700)) }) else exitTransition!!
            val popEnter = if (mask and 128 != 0) enter else popEnterTransition!!
            val popExit = if (mask and 256 != 0) exit else popExitTransition!!
            val size = if (mask and 512 != 0) null else sizeTransform
            { NavHost(navController, startDestination, m, align, r, enter, exit, popEnter, popExit, size, builder) }
        }
        // changed and changed1 are ignored; NavHost always runs with changed flags 1.
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
    }
}
