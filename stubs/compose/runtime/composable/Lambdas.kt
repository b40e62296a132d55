// Adapter to the real library: in the invented package `composable`, ComposableLambdaFactory.create
// is rememberComposableLambda (Z.b_2.b). (composable.ComposableLambda, used only from Java as a type
// and constructor, is androidx.compose.runtime.internal.ComposableLambda: those lines name it.)
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = Z.b_2.b(key, block, composer)
}
