/*
 * Draws a bar with a text label built from selectedCount, followed by an inner row of three
 * buttons wired to onCancel, onConfirm and onToggle. The class is itself the (composer, changed)
 * function, so an instance is handed over where such a lambda is expected and invoke does all the
 * emitting. The outer row is opened first and the inner row inside it. Both stay open until the
 * end, when two q(true) calls follow the buttons.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import O.T3
import O.a4
import O.b4
import O.t1_2

import R.Z0
import R.p0_2

import y.V_2
import y.W_2

class Badge(
    val selectedCount: Int,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val onToggle: () -> Unit,
    val enabled: Boolean
) : (R.n_2, Int) -> Unit {
    override fun invoke(composer: R.n_2, changed: Int) {
        // Only the low two bits of changed are tested. With changed = 2 they equal 2, and if y()
        // also returns true, N() is the only call made. With changed = 3 or 0 the bar is drawn.
        if ((changed and 3) == 2 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val modifier = d0.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 16f, 10f
            )
            val verticalAlignment = d0.b_2.s
            val rowPolicy: W_2 = V_2.a(y.k_2.f, verticalAlignment, composer, 54)
            val composerImpl = composer as R.r_2
            // P is read here, before X(). The check after the measure policy and locals are
            // written compares it with I() and calls f_2.A when they differ or when O is true.
            val rowKeyHash = composerImpl.P
            val rowLocals: p0_2 = composerImpl.n()
            val rowModifier = d0.a_2.d(composer, paddedModifier)
            val nodeFactory = C0.i_2.b
            val hasApplier = composerImpl.a is R.e_2
            // Outer row: selection count on the left, buttons on the right
            if (!hasApplier) {
                R.d_2.K()
            }
            composerImpl.X()
            // O picks between m(nodeFactory) and g0(). The inner row repeats this exact sequence
            // with the same factory and the same four setters.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = C0.i_2.e
            R.d_2.W(composer, setMeasurePolicy, rowPolicy)
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, rowLocals)
            val setKeyHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                androidx.datastore.preferences.protobuf.f_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, rowModifier)
            // selectedCount is inserted without bounds, so 3 yields "已选 3 项", and 0 or a negative
            // count is shown as is.
            val label = "已选 $selectedCount 项"
            val typographyLocal: Z0 = b4.a
            val textStyle: L0.K = ((composer as R.r_2).l(typographyLocal) as a4).k
            T3.b(label, null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                196608, 0, 65502)
            // Inner row holding the three buttons
            val buttonsPolicy: W_2 = V_2.a(y.h(8f), d0.b_2.r, composer, 6)
            val buttonsKeyHash = composerImpl.P
            val buttonsLocals: p0_2 = composerImpl.n()
            val buttonsModifier = d0.a_2.d(composer, modifier)
            if (!hasApplier) {
                R.d_2.K()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, setMeasurePolicy, buttonsPolicy)
            R.d_2.W(composer, setLocals, buttonsLocals)
            if (composerImpl.O || composerImpl.I() != buttonsKeyHash) {
                androidx.datastore.preferences.protobuf.f_2.A(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
            }
            R.d_2.W(composer, setModifier, buttonsModifier)
            // Buttons are emitted in the order cancel, confirm, toggle. The first two go through
            // t1_2.k with false in the third slot. The toggle uses t1_2.b, passes enabled in that
            // slot, and its last mask changes from 510 to 506.
            val cancelContent: Z.a_2 = FinanceComposables.emptyListContent
            t1_2.k(onCancel, null, false, null, null, null, null, null, null, cancelContent, composer, 805306368, 510)
            val confirmContent: Z.a_2 = FinanceComposables.badgeContent
            t1_2.k(onConfirm, null, false, null, null, null, null, null, null, confirmContent, composer, 805306368, 510)
            val toggleContent: Z.a_2 = FinanceComposables.iconContent
            t1_2.b(onToggle, null, enabled, null, null, null, null, null, null, toggleContent, composer, 805306368, 506)
            // Two q(true) calls come after all three buttons, one for the inner row's X() and one
            // for the outer row's.
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }
}
