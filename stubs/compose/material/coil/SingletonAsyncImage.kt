// Adapter to the real library (Coil 2.7.0 coil-compose): Kotlin callers can't name the file facade
// coil.compose.SingletonAsyncImageKt, so they import this object under that name; its
// AsyncImage_gl8XCv8 runs the compiled AsyncImage-gl8XCv8 (model, contentDescription, modifier,
// transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
// modelEqualityDelegate, composer, $changed, $changed1, $default) with the caller's own arguments.
package coil.compose.names

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SingletonAsyncImageKt {
    private val asyncImage = O.RealComposable("coil.compose.SingletonAsyncImageKt", "AsyncImage-gl8XCv8", 16)

    @JvmStatic
    fun AsyncImage_gl8XCv8(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?,
        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int,
        clipToBounds: Boolean, modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        asyncImage.callStatic(
            model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults,
        )
    }
}
