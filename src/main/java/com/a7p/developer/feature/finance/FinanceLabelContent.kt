/*
 * Renders one of three label styles from a single invoke entry point, chosen by kind and driven by
 * the content and highlighted values given at construction. Kind 0 shows a t1_2.k element built
 * around content (a c3.a_2), but only when highlighted is false. Kind 1 and every other kind build
 * a rounded pill node whose background and text colour follow highlighted. Those two pill branches
 * differ in the type the label is read from, in one numeric argument (12f vs 16f) and in the text
 * call's integer arguments. Every branch first tests the low bits of p2 and may return unit before
 * drawing anything.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*
import k0.*

import O.T3
import O.f0_2
import O.h0_2
import O.t1_2

import R.p0_2

import com.a7p.developer.feature.licenses.TabItem
import com.a7p.developer.feature.saleshall.SalesHallTab as SalesHallItem

/** 按 kind 渲染：0 为未高亮时的操作按钮，1 为许可标签胶囊，其余为销售大厅标签胶囊 */
class FinanceLabelContent(
    val kind: Int,
    val content: Any,
    val highlighted: Boolean,
) : c3.e_2<Any?, Any?, Any> {
    /**
     * In every branch p1 must be an R.n_2 and p2 a Number, because both are cast there. A value of
     * any other type throws ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val baseModifier = d0.n_2.b
        val unit = P2.G_2.a
        val content = this.content
        val highlighted = this.highlighted
        when (kind) {
            0 -> {
                val composer = p1 as R.n_2
                // Only the low two bits of p2 matter here. For p2 = 6, 6 and 3 is 2, so if
                // composerImpl.y() also returns true, N() is called and unit is returned without
                // drawing. For p2 = 3 the result is 3, so drawing always goes ahead.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // When highlighted is true, kind 0 emits nothing. Content must be a c3.a_2 or the
                // cast throws.
                if (!highlighted) {
                    val buttonContent = FinanceLambdas.buttonContent
                    t1_2.k(content as c3.a_2<*>, null, false, null, null, null, null, null, null, buttonContent, composer,
                        805306368, 510)
                }
            }
            1 -> {
                val composer = p1 as R.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(1249976001)
                // Highlighted pills take field a of the f0_2 read from h0_2.a, and the others use
                // the constant k0.u_2.f. This read sits between T(1249976001) and q(false); the
                // sales-hall branch repeats the same pattern with its own key.
                val background = if (highlighted) (composerImpl.l(h0_2.a) as f0_2).a else k0.u_2.f
                composerImpl.q(false)
                val corner = E.c_2(50)
                // Four equal corners from E.c_2(50) go into E.d_2. The 12f here is the only number
                // that differs from the other pill branch, which passes 16f and 6f.
                val pillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(baseModifier,
                    background, E.d_2(corner, corner, corner, corner)), 12f, 6f)
                val boxPolicy = y.o_2.e(d0.b_2.i, false)
                val boxHash = composerImpl.P
                val boxLocals: p0_2 = composerImpl.n()
                val boxModifier = d0.a_2.d(composerImpl, pillModifier)
                val nodeFactory = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                // Node setup runs in a fixed order: X(), then m(nodeFactory) when O is true or
                // g0() otherwise, then the policy, locals, hash and modifier writes. The text call
                // follows, and q(true) comes last.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composerImpl, C0.i_2.e, boxPolicy)
                R.d_2.W(composerImpl, C0.i_2.d, boxLocals)
                val setHash = C0.i_2.f
                // boxHash was read from P before X(). The hash step is skipped only when O is
                // false and I() still equals boxHash.
                if (composerImpl.O || composerImpl.I() != boxHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(boxHash, composerImpl, boxHash, setHash)
                }
                R.d_2.W(composerImpl, C0.i_2.c, boxModifier)
                // The licences hub hands on its LicenseTab (TabItem's twin): both are read for their label.
                val label = (content as? TabItem)?.label ?: (content as com.a7p.developer.feature.licenses.LicenseTab).label
                val textColor: Long
                // The text colour is field b of the same f0_2 when highlighted and field s
                // otherwise. Each branch opens its own T key, and both share the q(false) that
                // follows.
                if (highlighted) {
                    composerImpl.T(-1094542783)
                    textColor = (composerImpl.l(h0_2.a) as f0_2).b
                } else {
                    composerImpl.T(-1094541464)
                    textColor = (composerImpl.l(h0_2.a) as f0_2).s
                }
                composerImpl.q(false)
                // This call passes 1 in two integer slots and 3120 and 120826 as its last two
                // numbers. The sales-hall text passes 0, 0 and 131066 in those places, so the two
                // labels are not drawn identically.
                T3.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null,
                    composerImpl, 0, 3120, 120826)
                composerImpl.q(true)
            }
            else -> {
                val composer = p1 as R.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(-2041893682)
                val background = if (highlighted) (composerImpl.l(h0_2.a) as f0_2).a else k0.u_2.f
                composerImpl.q(false)
                val corner = E.c_2(50)
                val pillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(baseModifier,
                    background, E.d_2(corner, corner, corner, corner)), 16f, 6f)
                val boxPolicy = y.o_2.e(d0.b_2.i, false)
                val boxHash = composerImpl.P
                val boxLocals: p0_2 = composerImpl.n()
                val boxModifier = d0.a_2.d(composerImpl, pillModifier)
                val nodeFactory = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composerImpl, C0.i_2.e, boxPolicy)
                R.d_2.W(composerImpl, C0.i_2.d, boxLocals)
                val setHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != boxHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(boxHash, composerImpl, boxHash, setHash)
                }
                R.d_2.W(composerImpl, C0.i_2.c, boxModifier)
                // Only a SalesHallItem is accepted here; any other content, null included, makes
                // the cast throw. Every kind other than 0 and 1, including negative kinds, lands
                // in this branch.
                val label = (content as SalesHallItem).label
                val textColor: Long
                if (highlighted) {
                    composerImpl.T(-1212088242)
                    textColor = (composerImpl.l(h0_2.a) as f0_2).b
                } else {
                    composerImpl.T(-1212086923)
                    textColor = (composerImpl.l(h0_2.a) as f0_2).s
                }
                composerImpl.q(false)
                T3.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131066)
                composerImpl.q(true)
            }
        }
        return unit
    }
}
