// app.ui.flags.FlagUpdater: runs content under a fixed layout direction (right-to-left when isRtl),
// called with an explicit composer.
package app.ui.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import stubs.compose.runtime.runComposable

object FlagUpdater {
    @JvmStatic
    fun update(isRtl: Boolean, content: Any, composer: Composer, changed: Int) {
        // content must be a composable lambda with no parameters, because it is cast and then
        // invoked as one.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        runComposable(composer) {
            // Only body's subtree sees the chosen direction. With isRtl true, a Row inside it lays
            // out right to left, while the caller's own layout keeps its direction.
            CompositionLocalProvider(LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
                body()
            }
        }
    }
}
