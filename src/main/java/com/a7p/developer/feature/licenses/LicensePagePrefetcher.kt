/*
 * Runs one suspending step: when the license list in stateFlow is non-empty, it calls z.s_2.i on
 * the pager with 0 and waits for it; otherwise it finishes at once. label records whether that
 * call was started. A resume with label 1 only passes result through L.b_2.h0 and returns
 * P2.G_2.a, and any other label throws IllegalStateException.
 */
package com.a7p.developer.feature.licenses

import R.Y0_2
import P2.a
import z.i

class LicensePagePrefetcher(
    @JvmField val pager: z.s_2,
    stateFlow: R.e0_2<*>,
    completion: T2.d_2<Any?>?
) : V2.j_2(2, completion), c3.e_2<Any?, Any?, Any?> {
    @JvmField
    val stateFlow: Y0_2 = stateFlow

    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: T2.d_2<*>): T2.d_2<P2.G_2> {
        val state = this.stateFlow as R.e0_2<*>
        // The new instance keeps the same pager and state; value is not used.
        return LicensePagePrefetcher(pager, state, completion as T2.d_2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o3.x_2, p2 as T2.d_2<*>) as LicensePagePrefetcher).invokeSuspend(P2.G_2.a)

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
            // Empty licenses skip the pager call and leave label at 0.
            if (!(stateFlow.value as LicenseListUiState).licenses.isEmpty()) {
                this.label = 1
                // label is set to 1 before the call, so a later resume takes the first branch.
                if (z.s_2.i(pager, 0, this) === suspended) {
                    return suspended
                }
            }
        }
        return P2.G_2.a
    }
}
