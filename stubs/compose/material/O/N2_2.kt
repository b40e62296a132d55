// Adapter to the real library: the shrinker's O.N2_2.a is material3 Scaffold (ScaffoldKt
// "Scaffold-TvnljyQ": modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object N2_2 {
    private val scaffold = RealComposable(M3 + "ScaffoldKt", "Scaffold-TvnljyQ", 13)

    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        scaffold.callStatic(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults,
        )
    }
}
