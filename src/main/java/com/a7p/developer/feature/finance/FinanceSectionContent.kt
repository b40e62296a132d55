/*
 * Renders the finance screen's button labels and balance figures from one invoke, picking the case
 * from kind and reading amounts and busy flags from state. Kinds 0 and 1 each draw one text whose
 * wording depends on isRecharging or isWithdrawing. Kinds 2 and 3 build an outer node holding two
 * children, one for the available amount and one for the frozen amount, and differ only in where
 * colours and text styles come from. Any other kind wraps a kind 3 FinanceSectionContent in an
 * AppCards.AppCard, then calls y.e_2.b with a 4f modifier. p1 is never read, p2 must be an R.n_2
 * and p3 a Number.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import O.T3
import O.a4
import O.b4
import O.f0_2
import O.h0_2
import O.t1_2

import R.Z0
import R.p0_2

import designsystem.AppCards

import y.V_2
import y.W_2

/** 按 kind 渲染：0 充值按钮文字，1 提现按钮文字，2、3 余额行（可提现 / 冻结），其余为包在 AppCard 中的余额列表项 */
class FinanceSectionContent(
    val state: FinanceUiState,
    val kind: Int,
) : c3.f_2<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val baseModifier = d0.n_2.b
        val unit = P2.G_2.a
        when (kind) {
            0 -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                // The test needs bit 16 set and bit 1 clear. p3 = 16 gives 16 and may skip through
                // N() when y() is true, while p3 = 17 gives 17 and always draws. Every branch
                // repeats this test.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // The wording switches between two fixed texts on state.isRecharging alone; no
                // other state field is read in this branch.
                T3.b(if (state.isRecharging) "\u5904\u7406\u4e2d\u2026" else "\u786e\u8ba4\u5145\u503c", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            1 -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Same shape as kind 0, but the wording is chosen by state.isWithdrawing.
                T3.b(if (state.isWithdrawing) "\u63d0\u4ea4\u4e2d\u2026" else "\u63d0\u4ea4\u63d0\u73b0", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            2 -> {
                val zero = "0.00"
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val rowPolicy: W_2 = V_2.a(y.k_2.f, d0.b_2.r, composer, 6)
                val composerImpl = composer as R.r_2
                val rowHash = composerImpl.P
                val rowLocals: p0_2 = composerImpl.n()
                val rowModifier = d0.a_2.d(composer, fullWidth)
                val nodeFactory = C0.i_2.b
                // validApplier is read once and reused by all three node setups below. Each
                // R.d_2.K() check therefore sees the same value of composerImpl.a.
                val validApplier = composerImpl.a is R.e_2
                if (!validApplier) {
                    R.d_2.K()
                }
                // The outer node started here contains both children. It gets the last q(true),
                // after each child has had its own.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setPolicy = C0.i_2.e
                R.d_2.W(composer, setPolicy, rowPolicy)
                val setLocals = C0.i_2.d
                R.d_2.W(composer, setLocals, rowLocals)
                val setHash = C0.i_2.f
                // The hash step runs when O is true or when I() no longer equals rowHash.
                // setPolicy, setLocals, setHash and setModifier are reused unchanged by both
                // children.
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, rowModifier)
                // Both children share topArrangement but pass different d0.b_2 values (u here, w
                // for the frozen child) and different last arguments (0 and 48).
                val topArrangement = y.k_2.c
                val availablePolicy = y.t_2.a(topArrangement, d0.b_2.u, composer, 0)
                val availableHash = composerImpl.P
                val availableLocals: p0_2 = composerImpl.n()
                val availableModifier = d0.a_2.d(composer, baseModifier)
                if (!validApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setPolicy, availablePolicy)
                R.d_2.W(composer, setLocals, availableLocals)
                if (composerImpl.O || composerImpl.I() != availableHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(availableHash, composerImpl, availableHash, setHash)
                }
                R.d_2.W(composer, setModifier, availableModifier)
                val labelStyle = t1_2.r(composer).l
                T3.b("\u53ef\u63d0\u73b0\u4f59\u989d", null, t1_2.o(composer).d, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                val gap = 4f
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, gap))
                val balanceText = state.balance
                // A null text counts as 0.0, and a non-null one goes through l3.q_2.O0. The two
                // Doubles are used only when availableBalance is null; otherwise they are computed
                // but never shown.
                val balance: Double = balanceText?.let { l3.q_2.O0(it) } ?: 0.0
                val frozenText = state.frozenBalance
                val frozen: Double = frozenText?.let { l3.q_2.O0(it) } ?: 0.0
                // 未给出可提现余额时，用余额减冻结金额推算
                var available = state.availableBalance
                // Worked case: balance 100.5 and frozen 20.25 give 80.25, formatted as "80.25".
                // Balance 10 and frozen 15 give -5, and an exact 0 both fall to "0.00". A non-null
                // availableBalance is shown as given and never checked against balance minus
                // frozen.
                if (available == null) {
                    val difference = balance - frozen
                    available = if (difference > 0.0) {
                        String.format("%.2f", difference)
                    } else {
                        "0.00"
                    }
                }
                // Both the given and the derived value pass through
                // FinanceFormatting.formatAmount. The derived one has already been cut to two
                // decimals by String.format before that.
                val availableText = FinanceFormatting.formatAmount(available)
                val amountStyle = t1_2.r(composer).h
                val bold = Q0.k_2.n
                T3.b(availableText, null, t1_2.o(composer).d, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, amountStyle, composer, 196608, 0, 65498)
                // This q(true) must stay after the available amount's text and before the frozen
                // child's setup, pairing with the available child's X().
                composerImpl.q(true)
                val frozenPolicy = y.t_2.a(topArrangement, d0.b_2.w, composer, 48)
                val frozenHash = composerImpl.P
                val frozenLocals: p0_2 = composerImpl.n()
                val frozenModifier = d0.a_2.d(composer, baseModifier)
                if (!validApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setPolicy, frozenPolicy)
                R.d_2.W(composer, setLocals, frozenLocals)
                if (composerImpl.O || composerImpl.I() != frozenHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(frozenHash, composerImpl, frozenHash, setHash)
                }
                R.d_2.W(composer, setModifier, frozenModifier)
                val frozenLabelStyle = t1_2.r(composer).l
                T3.b("\u51bb\u7ed3\u4f59\u989d", null, t1_2.o(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, frozenLabelStyle, composer, 6, 0, 65530)
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, gap))
                // The frozen figure shows frozenText itself, or "0.00" when it is null, not the
                // Double from l3.q_2.O0 used in the subtraction.
                val frozenAmountText = FinanceFormatting.formatAmount(frozenText ?: zero)
                val frozenAmountStyle = t1_2.r(composer).h
                T3.b(frozenAmountText, null, t1_2.o(composer).d, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, frozenAmountStyle, composer, 196608, 0, 65498)
                // Two q(true) calls follow: the first pairs with the frozen child's X(), the last
                // with the outer node's X(), so all three X() calls are matched.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            3 -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val rowPolicy: W_2 = V_2.a(y.k_2.f, d0.b_2.r, composer, 6)
                val composerImpl = composer as R.r_2
                val rowHash = composerImpl.P
                val rowLocals: p0_2 = composerImpl.n()
                val rowModifier = d0.a_2.d(composer, fullWidth)
                val nodeFactory = C0.i_2.b
                val validApplier = composerImpl.a is R.e_2
                if (!validApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                val setPolicy = C0.i_2.e
                R.d_2.W(composer, setPolicy, rowPolicy)
                val setLocals = C0.i_2.d
                R.d_2.W(composer, setLocals, rowLocals)
                val setHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != rowHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, rowModifier)
                val topArrangement = y.k_2.c
                val availablePolicy = y.t_2.a(topArrangement, d0.b_2.u, composer, 0)
                val availableHash = composerImpl.P
                val zero = "0.00"
                val availableLocals: p0_2 = composerImpl.n()
                val availableModifier = d0.a_2.d(composer, baseModifier)
                if (!validApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setPolicy, availablePolicy)
                R.d_2.W(composer, setLocals, availableLocals)
                if (composerImpl.O || composerImpl.I() != availableHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(availableHash, composerImpl, availableHash, setHash)
                }
                R.d_2.W(composer, setModifier, availableModifier)
                val typographyLocal: Z0 = b4.a
                val labelStyle = (composerImpl.l(typographyLocal) as a4).l
                val colorsLocal: Z0 = h0_2.a
                // Kind 3 takes label colours from field s of the f0_2 under h0_2.a and styles from
                // the a4 under b4.a, where kind 2 uses t1_2.o and t1_2.r. Its amount texts pass 0L
                // in the colour slot and 65502 instead of 65498.
                T3.b("\u53ef\u63d0\u73b0\u4f59\u989d", null, (composerImpl.l(colorsLocal) as f0_2).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                val gap = 4f
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, gap))
                val balanceText = state.balance
                val balance: Double = balanceText?.let { l3.q_2.O0(it) } ?: 0.0
                val frozenText = state.frozenBalance
                val frozen: Double = frozenText?.let { l3.q_2.O0(it) } ?: 0.0
                // 未给出可提现余额时，用余额减冻结金额推算
                var available = state.availableBalance
                if (available == null) {
                    val difference = balance - frozen
                    available = if (difference > 0.0) {
                        String.format("%.2f", difference)
                    } else {
                        "0.00"
                    }
                }
                // Same derivation and formatting as kind 2. Any change to how available or frozen
                // amounts are worked out must be made in both branches to keep them in step.
                val availableText = FinanceFormatting.formatAmount(available)
                val amountStyle = (composerImpl.l(typographyLocal) as a4).h
                val bold = Q0.k_2.n
                T3.b(availableText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 196608, 0, 65502)
                composerImpl.q(true)
                val frozenPolicy = y.t_2.a(topArrangement, d0.b_2.w, composer, 48)
                val frozenHash = composerImpl.P
                val frozenLocals: p0_2 = composerImpl.n()
                val frozenModifier = d0.a_2.d(composer, baseModifier)
                if (!validApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setPolicy, frozenPolicy)
                R.d_2.W(composer, setLocals, frozenLocals)
                if (composerImpl.O || composerImpl.I() != frozenHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(frozenHash, composerImpl, frozenHash, setHash)
                }
                R.d_2.W(composer, setModifier, frozenModifier)
                val frozenLabelStyle = (composerImpl.l(typographyLocal) as a4).l
                T3.b("\u51bb\u7ed3\u4f59\u989d", null, (composerImpl.l(colorsLocal) as f0_2).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, frozenLabelStyle, composer, 6, 0, 65530)
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, gap))
                T3.b(FinanceFormatting.formatAmount(frozenText ?: zero), null, 0L, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (composerImpl.l(typographyLocal) as a4).h, composer, 196608, 0,
                    65502)
                composerImpl.q(true)
                composerImpl.q(true)
            }
            else -> {
                val composer = p2 as R.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val colorsLocal: Z0 = h0_2.a
                // The card's content is a new FinanceSectionContent(state, 3) wrapped by Z.b_2.b
                // with key 586650885, so this branch always shows the kind 3 layout. The card's
                // fill is field r of the f0_2 under h0_2.a, and 3078 and 2 are its last two
                // arguments.
                AppCards.AppCard(fullWidth, null, ((composer as R.r_2).l(colorsLocal) as f0_2).r,
                    Z.b_2.b(586650885, FinanceSectionContent(state, 3), composer), composer, 3078, 2)
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 4f))
            }
        }
        return unit
    }
}
