// Adapter to the real library: Z.a_2 is androidx.compose.runtime.internal.ComposableLambda (the
// shrinker merged the interface with its one implementation ComposableLambdaImpl); `Z.a_2(key, block,
// tracked)` builds one as composableLambdaInstance(key, tracked, block). Z.b_2.b(key, block, composer)
// is rememberComposableLambda(key, tracked = true, block).
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import stubs.compose.runtime.runComposable

typealias a_2 = ComposableLambda

/** `Z.a_2(key, block, tracked)`: composableLambdaInstance(key, tracked, block). */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

object b_2 {
    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        var lambda: ComposableLambda? = null
        runComposable(composer) { lambda = rememberComposableLambda(key, true, block) }
        return lambda!!
    }
}
