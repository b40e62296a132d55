// Adapter to the real library: V2.j_2 is kotlin.coroutines.jvm.internal.SuspendLambda, the base of a
// compiled suspend lambda. The decompiled subclasses override invokeSuspend(Any?) with the raw result,
// which a Kotlin subclass of SuspendLambda (invokeSuspend(Result<Any?>)) can't declare; so this class
// runs the same protocol itself: resumeWith hands the raw result to invokeSuspend and passes the outcome
// on to the completion unless it is COROUTINE_SUSPENDED.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j_2(
    /** The lambda's arity, as SuspendLambda keeps it. */
    val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** As SuspendLambda.create: each compiled lambda overrides it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Unlike the library's BaseContinuationImpl, nothing intercepted is released, and chained
        // completions resume recursively, not in a loop.
        completion!!.resumeWith(outcome)
    }
}
