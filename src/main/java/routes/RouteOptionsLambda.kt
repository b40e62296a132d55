// routes.RouteOptionsLambda: navigation options of the start-up routes. Kind 0 (splash -> main or
// login): take the splash screen off the back stack, so Back leaves the app instead of returning to it.
package routes

import androidx.navigation.NavOptionsBuilder

/**
 * Every kind reaches the same options, because the when below has only an else branch.
 */
class RouteOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // inclusive = true pops the "splash" entry itself as well as everything above it.
        when (kind) {
            else -> options.popUpTo("splash") { inclusive = true }
        }
    }
}
