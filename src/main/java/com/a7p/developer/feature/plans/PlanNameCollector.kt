/*
 * A suspendable body run once per String value. create builds a fresh instance sharing sink and
 * stores the value in message. At label 0, invokeSuspend passes sink and message to
 * O.SnackbarHostStates.b and suspends if that returns COROUTINE_SUSPENDED. A later resume at label
 * 1 only passes result to L.b_2.h0 and finishes.
 */
package com.a7p.developer.feature.plans

import O.j3_2
import P2.G_2
import P2.a

class PlanNameCollector(
    val sink: j3_2,
    completion: T2.d_2<Any?>?,
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    var label = 0
    var message: Any? = null

    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<Unit> {
        val collector = PlanNameCollector(sink, completion as T2.d_2<Any?>)
        collector.message = value
        return collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as String, completion as T2.d_2<*>) as PlanNameCollector).invokeSuspend(G_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = U2.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L.b_2.h0(result)
        } else {
            L.b_2.h0(result)
            val text = message as String
            // label is set before the call so that a resume takes the state-1 branch instead of
            // calling b a second time.
            label = 1
            if (O.SnackbarHostStates.b(sink, text, this) === suspended) {
                return suspended
            }
        }
        return G_2.a
    }
}
