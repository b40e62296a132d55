// Adapter to the real library: in the invented package `lambdas`, ComposableLambdas.composableLambda
// is rememberComposableLambda (Z.b_2.b).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Z.b_2.b(key, block, composer)
}

// added for shell
// lambdas.ComposableBlock is ComposableLambda (a composable lambda object; the callers keep it as its
// three-argument function type).
typealias ComposableBlock = ComposableLambda
