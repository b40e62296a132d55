// Adapter to the real library: the shrinker's r3.E_2 is kotlinx.coroutines.flow.SharedFlow (the
// view models' event flows) and r3.j_2.g is FlowKt.collectLatest, called either with the caller's
// continuation (raw result or COROUTINE_SUSPENDED) or as a suspend call.
package r3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias E_2 = SharedFlow<Any?>

object j_2 {
    /** `collectLatest(flow, action, continuation)` as compiled code calls it. */
    @JvmStatic
    fun <T> g(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = action as suspend (T) -> Unit
        val run: suspend () -> Unit = { flow.collectLatest(body) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** `j_2.g(flow) { value -> ... }` from a suspend function. */
    @JvmStatic
    @JvmName("gSuspend")
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
