// Adapter to the real library: the shrinker's O.x_2.b is material3 TopAppBar (AppBarKt
// "TopAppBar-GHTll3U": title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
// scrollBehavior). The shrinker dropped the always-null scrollBehavior argument; its $default bit (7)
// is set by every caller, so null is handed on in its place. material.AppBarKit.topAppBar and
// material.FinanceScaffold.topAppBar hand on to x_2.b.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x_2 {
    private val topAppBar = RealComposable(M3 + "AppBarKt", "TopAppBar-GHTll3U", 11)

    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Unlike material3 TopAppBar, no scroll behavior can be passed here: null always goes in
        // its place, marked defaulted.
        topAppBar.callStatic(
            title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed,
            defaults or (1 shl 7),
        )
    }
}
