/*
 * Shows one string through O.SnackbarHostStates.b with searcher. create copies the incoming value
 * into query on a new instance, and invokeSuspend casts it to String and makes the call once,
 * moving label from 0 to 1. On resume it returns P2.G_2.a after L.b_2.h0(result).
 */
package com.a7p.developer.feature.licenses

import P2.a
import O.j3_2

class SearchLambda(
    @JvmField val searcher: j3_2,
    completion: T2.d_2<Any?>?
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Stays null until create assigns it.
     */
    @JvmField
    var query: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<P2.G_2> {
        val lambda = SearchLambda(searcher, completion as T2.d_2<Any?>)
        lambda.query = value
        return lambda
    }

    /**
     * A p1 that is not a String fails this cast before any instance is made.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as String, p2 as T2.d_2<*>) as SearchLambda).invokeSuspend(P2.G_2.a)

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
            val message = this.query as String
            this.label = 1
            // If the call suspends, the marker is returned and the later resume with label 1 ends
            // the body.
            if (O.SnackbarHostStates.b(searcher, message, this) === suspended) {
                return suspended
            }
        }
        return P2.G_2.a
    }
}
