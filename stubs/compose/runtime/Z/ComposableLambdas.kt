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
    /** rememberComposableLambda(key, true, block); a block that is already a ComposableLambda is used itself
     * (a second wrap can't run a scoped content, e.g. ExposedDropdownMenuBox's: see [ComposableLambdas.instance]). */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        if (block is ComposableLambda) return block
        var lambda: ComposableLambda? = null
        val callable = erasedInvokable(block)
        runComposable(composer) { lambda = rememberComposableLambda(key, true, callable) }
        return lambda!!
    }
}

/**
 * A class of the project whose supertype is a @Composable function type (e.g. `: @Composable (RowScope) -> Unit`)
 * gets from the Compose compiler only its typed `invoke(P, Composer, int)` and no erased `FunctionN.invoke`, which
 * a ComposableLambda calls (AbstractMethodError): such a block is handed on through its typed invoke.
 */
internal fun erasedInvokable(block: Any): Any {
    if (block is ComposableLambda) return block
    val typed = block.javaClass.methods.firstOrNull {
        val t = it.parameterTypes
        it.name == "invoke" && t.size in 2..3 && t[t.size - 2] == Composer::class.java && t.last() == Int::class.javaPrimitiveType
    } ?: return block
    val n = typed.parameterTypes.size
    typed.isAccessible = true // the class may be private to its file
    if (block.javaClass.methods.any { it.name == "invoke" && !java.lang.reflect.Modifier.isAbstract(it.modifiers) && it.parameterTypes.size == n && it.parameterTypes.all { t -> t == Any::class.java } }) return block
    return if (n == 2) { c: Composer, changed: Int -> typed.invoke(block, c, changed); Unit }
    else { p: Any?, c: Composer, changed: Int -> typed.invoke(block, p, c, changed); Unit }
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
