// Adapter to the real library (coil-compose 2.7.0): coil.compose.SingletonAsyncImageKt.AsyncImage-gl8XCv8
// (javap: model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
// filterQuality, clipToBounds, modelEqualityDelegate, Composer, changed, changed1, $default). Kotlin can't name
// the real file facade or the mangled name, so Kotlin callers import coilcompose.SingletonAsyncImageKt; the call
// is handed on to the compiled composable, which honours the $default mask itself.
package coilcompose

import O.RealComposable
import androidx.compose.runtime.Composer

object SingletonAsyncImageKt {
    private val asyncImage = RealComposable("coil.compose.SingletonAsyncImageKt", "AsyncImage-gl8XCv8", 16)

    @JvmStatic
    fun AsyncImage_gl8XCv8(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?,
        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int,
        clipToBounds: Boolean, modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        asyncImage.callStatic(
            model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults
        )
    }
}
