// Adapter to the real library (androidx.compose.foundation.lazy): package z.
//   z.c_2 = LazyItemScope, z.g_2 = LazyListScope, z.s_2 = LazyListState,
//   z.s_2.i(state, index, continuation) = LazyListState.scrollToItem$default(index) (scrollOffset 0),
//   scope.k0(count, key, contentType, itemContent) = LazyListScope.items(count, ...).
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

typealias c_2 = LazyItemScope

typealias g_2 = LazyListScope

typealias s_2 = LazyListState

/**
 * `z.s_2.i(state, index, continuation)`: the suspend call scrollToItem(index) made with an explicit continuation;
 * returns COROUTINE_SUSPENDED or the result (callers import z.i).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.i(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val call: suspend () -> Unit = { state.scrollToItem(index) }
    return (call as Function1<Continuation<*>, Any?>)(continuation)
}

/** `scope.k0(count, key, contentType, itemContent)`: LazyListScope.items(count, key, contentType, itemContent) (callers import z.k0);
 * itemContent is a Function4 or a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.k0(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Any?>
) = items(count, key, contentType, // erasedCast: a checked cast of a ComposableLambda to a 4-ary function type throws
    components.erasedCast<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>(itemContent))
