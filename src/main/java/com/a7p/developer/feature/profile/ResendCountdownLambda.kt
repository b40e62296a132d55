/*
 * Supplies the content that PasswordChangeContent hands to t1_2.i: a positive secondsLeft passes
 * the result of A0.w.w(secondsLeft, two literals) to T3.b, while 0 or a negative value passes a
 * fixed literal.
 */
package com.a7p.developer.feature.profile

import O.T3
import R.*
import y.X_2

class ResendCountdownLambda(@JvmField val secondsLeft: Int, @JvmField val kind: Int) : Function3<X_2, R.n_2, Int, Unit> {
    override fun invoke(scope: X_2, composer: R.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as R.r_2).y()) {
            (composer as R.r_2).N()
        } else {
            T3.b(
                if (secondsLeft > 0) A0.w.w(secondsLeft, "\u91cd\u65b0\u53d1\u9001(", "s)") else "\u53d1\u9001\u9a8c\u8bc1\u7801",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    }
}
