// Adapter to the real library: in the invented package `lambda`, GroupLambda is
// androidx.compose.runtime.internal.ComposableLambda (Z.a_2) and ComposableLambdaFactory.remember is
// rememberComposableLambda (Z.b_2.b).
package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias GroupLambda = ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = Z.b_2.b(key, block, composer)
}
