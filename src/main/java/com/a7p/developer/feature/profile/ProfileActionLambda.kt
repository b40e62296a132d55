/*
 * Provides eight shared lambdas taking a composer, one per kind, through the companion object.
 * Kinds 0 to 6 each make one T3.b call with a fixed text literal, and kinds 1, 2 and 6 pass the
 * same one. Any other kind, such as logoutRow's 7, builds two nested layout nodes holding two
 * icons and a text. Both icons are built from path data on first use and kept in fields of u0.d_2
 * and e3.a_2 for later compositions.
 */
package com.a7p.developer.feature.profile

import O.T3
import O.a4
import O.b4
import O.f0_2
import O.h0_2
import O.h1_2
import y.V_2
import R.*
import O.w
import O.j
import k0.b
import L1.*
import q0.b

class ProfileActionLambda(@JvmField val kind: Int) : Function3<Any, R.n_2, Int, Unit> {
    override fun invoke(scope: Any, composer: R.n_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            // Only a changed value whose 0x11 bits equal 16 reaches this cast, and when y() is
            // false the body still runs.
            val composerImpl = composer as R.r_2
            if (composerImpl.y()) {
                composerImpl.N()
                return
            }
        }

        // Kinds 0 to 6 pass 131070, bits 1 through 16 set, as the last mask, since they pass only
        // the literal and composer with every other slot zero or null.
        when (kind) {
            0 -> T3.b("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            1, 2, 6 -> T3.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            3 -> T3.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            4 -> T3.b("\u7f16\u8f91\u8d44\u6599", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            5 -> T3.b("\u4fee\u6539\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            else -> {
                val modifierCompanion = d0.n_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val centerVertically = d0.b_2.s
                // The outer node stays open until the final q(true), so the inner node and the
                // arrow icon both become its children.
                val outerPolicy = V_2.a(y.k_2.f, centerVertically, composer, 54)
                val composerImpl = composer as R.r_2
                val outerHash = composerImpl.P
                val outerLocals = composerImpl.n()
                val outerModifier = d0.a_2.d(composer, fillWidth)
                val nodeFactory = C0.i_2.b
                val hasApplier = composerImpl.a is R.e_2
                if (!hasApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.W(composer, setMeasurePolicy, outerPolicy)
                val setLocals = C0.i_2.d
                R.d_2.W(composer, setLocals, outerLocals)
                val setHash = C0.i_2.f
                // f_2.A runs only when O is set or I() returns something other than outerHash; the
                // inner node repeats this test with innerHash.
                if (composerImpl.O || composerImpl.I() != outerHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(outerHash, composerImpl, outerHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, outerModifier)

                // The inner node, opened inside the outer one and closed by the first q(true),
                // holds only the exit icon and its text.
                val innerPolicy = V_2.a(y.h(14), centerVertically, composer, 54)
                val innerHash = composerImpl.P
                val innerLocals = composerImpl.n()
                val innerModifier = d0.a_2.d(composer, modifierCompanion)
                if (!hasApplier) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, innerPolicy)
                R.d_2.W(composer, setLocals, innerLocals)
                if (composerImpl.O || composerImpl.I() != innerHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(innerHash, composerImpl, innerHash, setHash)
                }
                R.d_2.W(composer, setModifier, innerModifier)

                // Build the icon once and cache it
                var exitIcon = u0.d_2.a_3
                // While the field is null this builds the icon and stores it, so later calls find
                // it set and skip the build.
                if (exitIcon == null) {
                    val builder = q0.e_2("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fill = k0.W_2(k0.u_2.b)
                    val path = L1.j_2(2)
                    path.i(10.09f, 15.59f)
                    path.g(11.5f, 17.0f)
                    path.h(5.0f, -5.0f)
                    path.h(-5.0f, -5.0f)
                    path.h(-1.41f, 1.41f)
                    path.g(12.67f, 11.0f)
                    path.e(3.0f)
                    path.m(2.0f)
                    path.f(9.67f)
                    path.h(-2.58f, 2.59f)
                    path.a()
                    path.i(19.0f, 3.0f)
                    path.e(5.0f)
                    path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.m(4.0f)
                    path.f(2.0f)
                    path.l(5.0f)
                    path.f(14.0f)
                    path.m(14.0f)
                    path.e(5.0f)
                    path.m(-4.0f)
                    path.e(3.0f)
                    path.m(4.0f)
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.f(14.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(5.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    q0.e_2.a(builder, path.i, fill)
                    exitIcon = builder.b()
                    u0.d_2.a_3 = exitIcon
                }
                val colorSchemeLocal = h0_2.a
                // The icon and the text both take field w of the f0_2 read through h0_2.a, so they
                // share one color.
                h1_2.b(exitIcon, "\u9000\u51fa\u8d26\u53f7", null, (composerImpl.l(colorSchemeLocal) as f0_2).w, composer, 48, 4)
                val errorColor = (composerImpl.l(colorSchemeLocal) as f0_2).w
                val textStyle = (composerImpl.l(b4.a) as a4).j
                // 65498 is 131070 less bits 2, 5 and 16 (4, 32 and 65536), matching the explicit
                // errorColor, Q0.k_2.l and textStyle arguments.
                T3.b("\u9000\u51fa\u8d26\u53f7", null, errorColor, 0L, null, Q0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498)
                // Closes the inner node; the arrow below goes into the outer node.
                composerImpl.q(true)

                var arrowRight = e3.a_2.b
                // Same lazy build as the exit icon, but the path is a list of q0 nodes and the
                // result is cached in e3.a_2.b.
                if (arrowRight == null) {
                    val builder = q0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fill = k0.W_2(k0.u_2.b)
                    q0.e_2.a(
                        builder,
                        mutableListOf(
                            q0.n_2(8.59f, 16.59f),
                            q0.m_2(13.17f, 12.0f),
                            q0.m_2(8.59f, 7.41f),
                            q0.m_2(10.0f, 6.0f),
                            q0.u_2(6.0f, 6.0f),
                            q0.u_2(-6.0f, 6.0f),
                            q0.u_2(-1.41f, -1.41f),
                            q0.j_2.c
                        ),
                        fill
                    )
                    arrowRight = builder.b()
                    e3.a_2.b = arrowRight
                }
                // The arrow passes null where the exit icon passes the text literal, with the same
                // w color.
                h1_2.b(arrowRight, null, null, (composerImpl.l(colorSchemeLocal) as f0_2).w, composer, 48, 4)
                composerImpl.q(true)
            }
        }
    }

    /**
     * Each field is one shared instance; kinds 1, 2 and 6 are distinct instances that emit the
     * same literal.
     */
    companion object {
        @JvmField
        val updateNowText = ProfileActionLambda(0)
        @JvmField
        val cancelText = ProfileActionLambda(1)
        @JvmField
        val secondCancelText = ProfileActionLambda(2)
        @JvmField
        val retryText = ProfileActionLambda(3)
        @JvmField
        val editProfileText = ProfileActionLambda(4)
        @JvmField
        val changePasswordText = ProfileActionLambda(5)
        @JvmField
        val thirdCancelText = ProfileActionLambda(6)
        /**
         * Kind 7 matches no numbered branch, so it takes the else branch.
         */
        @JvmField
        val logoutRow = ProfileActionLambda(7)
    }
}
