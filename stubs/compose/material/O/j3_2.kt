// Adapter to the real library: the shrinker's O.j3_2 is material3 SnackbarHostState (a type, built with
// j3_2()). Its static j3_2.b(host, message[, continuation]) is SnackbarHostState.showSnackbar$default
// (message only). A typealias can't carry that static, so the callers of j3_2.b call
// SnackbarHostStates.b (Kotlin) instead. material.AgentRepository is the same type (Java).
package O

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias j3_2 = SnackbarHostState

object SnackbarHostStates {
    /** showSnackbar(message) from a suspend function. */
    @JvmStatic
    suspend fun b(host: SnackbarHostState, message: String): SnackbarResult = host.showSnackbar(message)

    /**
     * showSnackbar(message) from a decompiled state machine that passes its own continuation: returns
     * the result, or COROUTINE_SUSPENDED when the continuation will be resumed later.
     */
    @JvmStatic
    @JvmName("bRaw")
    fun b(host: SnackbarHostState, message: String, continuation: Continuation<*>): Any? {
        val show: suspend () -> SnackbarResult = { host.showSnackbar(message) }
        @Suppress("UNCHECKED_CAST")
        return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)
    }
}
