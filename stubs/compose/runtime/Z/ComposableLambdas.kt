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

/** `Z.a_2(key, block, tracked)`: composableLambdaInstance(key, tracked, block); a block that is already a
 * ComposableLambda is used itself (see [ComposableLambdas.instance]: a second wrap can't run list items). */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdas.instance(key, block, tracked)

object b_2 {
    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        var lambda: ComposableLambda? = null
        runComposable(composer) { lambda = rememberComposableLambda(key, true, block) }
        return lambda!!
    }
}
// added for market
/**
 * `new Z.a_2(key, block, false)` from Java holders (the Compose compiler's ComposableSingletons,
 * flattened) whose block may be a Kotlin composable lambda of the first commit: such a lambda that
 * captures nothing is already a ComposableLambda (the compiler's own singleton). A ComposableLambda
 * wrapped in a second one can't be called with parameters (RowScope content, a tab indicator):
 * Kotlin's function-arity check on the inner one sees Function2 first and throws
 * ClassCastException. So a block that is a ComposableLambda is the holder's value itself; any other
 * block is wrapped with composableLambdaInstance(key, tracked, block), as Z.a_2.
 */
object ComposableLambdas {
    @JvmStatic
    fun instance(key: Int, block: Any, tracked: Boolean): ComposableLambda =
        block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)
}
