/*
 * Collects viewModel.events by passing that flow and a new PlanNameCollector, bound to the same
 * sink, to r3.j_2.g. The label field drives resumption: 0 starts the collection, 1 means the body
 * is resumed after that call suspended, and any other value throws.
 */
package com.a7p.developer.feature.plans

import O.j3_2
import P2.G_2
import P2.a
import o3.x_2
import r3.E_2

class EventsCollector(
    val viewModel: PlansViewModel,
    val sink: j3_2,
    completion: T2.d_2<Any?>?,
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<Unit> {
        return EventsCollector(viewModel, sink, completion as T2.d_2<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as x_2, completion as T2.d_2<*>) as EventsCollector).invokeSuspend(G_2.a)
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
            val events: E_2 = viewModel.events
            val collector = PlanNameCollector(sink, null)
            // label is set before the call so that a resume takes the state-1 branch instead of
            // starting a second collection.
            label = 1
            if (r3.j_2.g(events, collector, this) === suspended) {
                return suspended
            }
        }
        return G_2.a
    }
}
