/*
 * Emits one layout node whose children are four t2_2.a calls separated by y.e_2.b calls, an
 * optional T3.b call and a final t1_2.i call. Each t2_2.a call reads its text from one e0_2 holder
 * and gets a ValueSetterLambda for that same holder, cached in the composer's slot. passwordsMatch
 * drives the third call's error argument and the optional T3.b call. secondsLeft drives both the
 * enabled flag and the text of ResendCountdownLambda.
 */
package com.a7p.developer.feature.profile

import O.T3
import O.a4
import O.b4
import O.f0_2
import O.h0_2
import O.t1_2
import O.t2_2
import R.e0_2
import R.*
import O.w
import O.o
import com.app.developer.feature.products.ValueSetterLambda

class PasswordChangeContent(
    @JvmField val passwordsMatch: Boolean,
    @JvmField val secondsLeft: Int,
    @JvmField val onResendClick: Function0<Unit>,
    @JvmField val accountState: e0_2<*>,
    @JvmField val newPasswordState: e0_2<*>,
    @JvmField val confirmPasswordState: e0_2<*>,
    @JvmField val verifyCodeState: e0_2<*>
) : Function2<R.n_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: R.n_2, changed: Int) {
        // The N() branch runs only when the low two bits of changed equal 2 and y() returns true;
        // nothing else is then emitted and no node is opened.
        if ((changed and 3) == 2 && (composer as R.r_2).y()) {
            (composer as R.r_2).N()
        } else {
            val modifierCompanion = d0.n_2.b
            val scrollModifier = b3.a_2.o0(modifierCompanion, b3.a_2.d0(composer))
            val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
            val c = composer as R.r_2
            val compositeHash = c.P
            val locals = c.n()
            val columnModifier = d0.a_2.d(composer, scrollModifier)
            val nodeFactory = C0.i_2.b
            // Everything below needs the composer's a field to be an R.e_2; otherwise R.d_2.K() is
            // called and a NullPointerException is thrown before any node opens.
            if (c.a !is R.e_2) {
                R.d_2.K()
                throw NullPointerException()
            }
            // The node opened here stays open until q(true) at the end, so every call in between
            // becomes its child.
            c.X()
            if (c.O) {
                c.m(nodeFactory)
            } else {
                c.g0()
            }
            R.d_2.W(composer, C0.i_2.e, columnPolicy)
            R.d_2.W(composer, C0.i_2.d, locals)
            val setHash = C0.i_2.f
            // f_2.A runs only when O is set or I() returns something other than compositeHash, so
            // an unchanged hash skips the write.
            if (c.O || c.I() != compositeHash) {
                androidx.datastore.preferences.protobuf.f_2.A(compositeHash, c, compositeHash, setHash)
            }
            R.d_2.W(composer, C0.i_2.c, columnModifier)

            val accountValue = accountState.value as String
            val accountTransformation = R0.v_2()
            val accountModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            // The first pass finds R.m_2.a in this keyed group's slot, builds
            // ValueSetterLambda(accountState, 26) and stores it with d0; later passes read that
            // same instance back.
            c.T(710142979)
            var accountSetter = c.I()
            val emptySlot = R.m_2.a
            if (accountSetter == emptySlot) {
                accountSetter = ValueSetterLambda(accountState, 26)
                c.d0(accountSetter)
            }
            c.q(false)
            // 8241080 is the last mask here and in the next call; the third call clears bit 13
            // (8232888) where its 14th argument is isError, and the fourth adds bit 14 (8257464)
            // where its 15th is null.
            t2_2.a(accountValue, accountSetter as (String) -> Unit, accountModifier, false, false, null, LoginUiState.m, null, null, null, null, null, null, false, accountTransformation, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080)
            val spacing = 8f
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))

            val newPasswordValue = newPasswordState.value as String
            val newPasswordTransformation = R0.v_2()
            val newPasswordModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            c.T(710155938)
            var newPasswordSetter = c.I()
            if (newPasswordSetter == emptySlot) {
                newPasswordSetter = ValueSetterLambda(newPasswordState, 27)
                c.d0(newPasswordSetter)
            }
            c.q(false)
            t2_2.a(newPasswordValue, newPasswordSetter as (String) -> Unit, newPasswordModifier, false, false, null, LoginUiState.n, null, null, null, null, null, null, false, newPasswordTransformation, null,
                null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))

            val confirmValue = confirmPasswordState.value as String
            val confirmTransformation = R0.v_2()
            val isError = !passwordsMatch
            val confirmModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            c.T(710168867)
            var confirmSetter = c.I()
            if (confirmSetter == emptySlot) {
                confirmSetter = ValueSetterLambda(confirmPasswordState, 28)
                c.d0(confirmSetter)
            }
            c.q(false)
            t2_2.a(confirmValue, confirmSetter as (String) -> Unit, confirmModifier, false, false, null, LoginUiState.o, null, null, null, null, null, null, isError, confirmTransformation, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8232888)
            // The T3.b call sits inside the group keyed 710178927, which is entered on every pass
            // whatever passwordsMatch is.
            c.T(710178927)
            if (!passwordsMatch) {
                val colorSchemeLocal = h0_2.a
                // 65530 is 131070 with bits 2 and 16 cleared, matching the explicit color from
                // f0_2.w and style from a4.o.
                T3.b("\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4", null, (c.l(colorSchemeLocal) as f0_2).w,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c.l(b4.a) as a4).o, composer, 6, 0,
                    65530)
            }
            c.q(false)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))

            val verifyCodeValue = verifyCodeState.value as String
            val verifyCodeModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            c.T(710191616)
            var verifyCodeSetter = c.I()
            if (verifyCodeSetter == emptySlot) {
                verifyCodeSetter = ValueSetterLambda(verifyCodeState, 29)
                c.d0(verifyCodeSetter)
            }
            c.q(false)
            t2_2.a(verifyCodeValue, verifyCodeSetter as (String) -> Unit, verifyCodeModifier, false, false, null, LoginUiState.p, null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
            y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))

            // The send button is enabled only once the countdown has run out
            val cond = secondsLeft <= 0
            val buttonModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            // A fresh ResendCountdownLambda with the current secondsLeft is wrapped under key
            // -129162116 on every pass, so its text follows the same count as cond.
            val buttonContent = Z.b_2.b(-129162116, ResendCountdownLambda(secondsLeft, 0), composer)
            // cond is the third argument: secondsLeft 30 passes false, while 0 or -3 passes true.
            t1_2.i(onResendClick, buttonModifier, cond, null, null, null, null, null, null, buttonContent, composer, 805306416, 504)
            c.q(true)
        }
    }
}
