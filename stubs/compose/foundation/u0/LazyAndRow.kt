// Adapter to the real library (androidx.compose.foundation.lazy / layout): the shrinker's class u0.a_2.
//   u0.a_2.b(scope, key, content, mask) = LazyListScope.item$default(key, contentType, content) (mask bit 1 contentType;
//   content is a Function3 or a ComposableLambda, whose invoke returns Any?),
//   u0.a_2.f(rowScope, modifier) = RowScope.weight$default(modifier, 1f) (fill = true),
//   u0.a_2.e(modifier) = ColumnScopeInstance.weight$default(modifier, 1f) (the scope and weight folded in; read from
//   its one call site, a Box under a Column filling the rest of the screen).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * mask is never read: key is used as given even with bit 0 set, where the library defaults it
     * to null, and contentType always stays null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) {
        // erasedCast: a checked cast of a ComposableLambda to this 3-ary function type throws at run time.
        scope.item(key = key, content = components.erasedCast<@Composable LazyItemScope.() -> Unit>(content))
    }

    @JvmStatic
    fun f(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    @JvmStatic
    fun e(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}
