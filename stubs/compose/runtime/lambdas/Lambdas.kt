// Adapter to the real library: in the invented package `lambdas`, ComposableLambdas.composableLambda
// is rememberComposableLambda (Z.b_2.b).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Z.b_2.b(key, block, composer)
}

// added for products
/** `lambdas.ComposableBlock`: ComposableLambda, the composable lambda object a wrapper invokes with (scope, composer, changed). */
typealias ComposableBlock = ComposableLambda
