// Adapter to the real library (androidx.compose.ui.platform): the shrinker's AndroidCompositionLocals_androidKt
// with its fields renamed in declaration order (javap: LocalConfiguration, LocalContext, ...): b = LocalContext.
// Kotlin can't name the real file facade, so Kotlin callers import platform.AndroidCompositionLocals_androidKt.
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/**
 * Only LocalContext is held here; the library file also declares LocalConfiguration and LocalView.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
