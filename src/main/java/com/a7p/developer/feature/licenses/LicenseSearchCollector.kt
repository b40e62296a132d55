/*
 * Runs as a two-state suspending body. On first entry it hands model.events and a fresh
 * SearchLambda to r3.j_2.g and returns the suspension marker if that call suspends. On resume with
 * label 1 it only passes result through L.b_2.h0 and returns P2.G_2.a; any other label throws
 * IllegalStateException.
 */
package com.a7p.developer.feature.licenses

import P2.a
import O.j3_2

/** Collects LicenseListViewModel events and forwards each one to [SearchLambda]. */
class LicenseSearchCollector(
    @JvmField val model: LicenseListViewModel,
    @JvmField val searcher: j3_2,
    completion: T2.d_2<Any?>?
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * value is not used; each new instance keeps the same model and searcher.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<P2.G_2> =
        LicenseSearchCollector(model, searcher, completion as T2.d_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o3.x_2, p2 as T2.d_2<*>) as LicenseSearchCollector).invokeSuspend(P2.G_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = U2.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L.b_2.h0(result)
        } else {
            L.b_2.h0(result)
            val events = model.events
            // Built with a null completion and sharing this collector's searcher.
            val collector = SearchLambda(searcher, null)
            this.label = 1
            // label is already 1 here, so resuming after a suspension skips straight to the final
            // return.
            if (r3.j_2.g(events, collector, this) === suspended) {
                return suspended
            }
        }
        return P2.G_2.a
    }
}
