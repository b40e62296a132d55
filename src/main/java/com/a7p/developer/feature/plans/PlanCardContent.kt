/*
 * Emits one plan's card through a Jetpack Compose composer: an outer node holding a node with the
 * monthly and yearly price pairs, a limits line, either a placeholder string or one chip per
 * enabled feature, and a final call that gets onSubscribe. Every node repeats the same sequence:
 * the hasApplier check, opening or reusing the node, writing the measure policy, locals, hash and
 * modifier, and later a q(true) that closes it. Prices come from PlanFormatter.formatPrice, and
 * features are filtered against PlanFormatter.planFeatures.
 */
package com.a7p.developer.feature.plans

import O.T3
import O.a4
import O.b4
import O.e0_2
import O.f0_2
import O.h0_2
import O.t1_2
import R.*
import O.*
import P2.a
import P2.G_2
import Q0.k_2
import com.a7p.developer.feature.agents.ButtonTextContent as ButtonContent
import com.a7p.developer.feature.agents.LabelTextContent as LabelContent
import com.a7p.network.dto.Plan
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import y.V_2
import y.t_2
import functions.a_2
import functions.f_2

/**
 * plan supplies prices, limits and features; isActive picks the button content and is negated for
 * the button call; onSubscribe is passed to that call unchanged.
 */
class PlanCardContent(
    val plan: Plan,
    val isActive: Boolean,
    val onSubscribe: a_2<*>,
) : f_2 {
    override fun invoke(dataCard: Any?, rawComposer: Any?, rawChanged: Any?): Any {
        val composer = rawComposer as R.n_2
        val changed = (rawChanged as Number).toInt()
        // Bit test on changed: with changed = 16, 16 and 0x11 is 16, so if y() also returns true,
        // N() is called and nothing is emitted; changed = 17 gives 17 and fails the test.
        if ((changed and 0x11) == 16 && (composer as R.r_2).y()) {
            (composer as R.r_2).N()
            return G_2.a
        }
        val modifier = d0.n_2.b
        val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        val spacing8 = y.h(8)
        val start = d0.b_2.u
        val columnPolicy = t_2.a(spacing8, start, composer, 6)
        val composerImpl = composer as R.r_2
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = d0.a_2.d(composer, fillWidth)
        val constructor = C0.i_2.b
        // Computed once and checked before every node below; when composerImpl.a is not an R.e_2,
        // R.d_2.K() runs and a NullPointerException is thrown before any node is started.
        val hasApplier = composerImpl.a is R.e_2
        if (!hasApplier) {
            R.d_2.K()
            throw NullPointerException()
        }
        composerImpl.X()
        // When composerImpl.O is true, constructor is passed to m; otherwise g0() is called
        // instead.
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.g0()
        }
        val setMeasurePolicy = C0.i_2.e
        R.d_2.W(composer, setMeasurePolicy, columnPolicy)
        val setLocals = C0.i_2.d
        R.d_2.W(composer, setLocals, columnLocals)
        val setHash = C0.i_2.f
        // The hash write through f_2.A runs only when O is true or the value read from I() differs
        // from columnHash, so an unchanged hash skips it.
        if (composerImpl.O || composerImpl.I() != columnHash) {
            androidx.datastore.preferences.protobuf.f_2.A(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = C0.i_2.c
        R.d_2.W(composer, setModifier, columnModifier)
        val spacing16 = y.h(16)
        val top = d0.b_2.r
        // The second node is opened inside the first, with spacing 16 against 8 for the outer
        // node, and contains both price nodes.
        val rowPolicy = V_2.a(spacing16, top, composer, 6)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = d0.a_2.d(composer, modifier)
        if (!hasApplier) {
            R.d_2.K()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.g0()
        }
        R.d_2.W(composer, setMeasurePolicy, rowPolicy)
        R.d_2.W(composer, setLocals, rowLocals)
        if (composerImpl.O || composerImpl.I() != rowHash) {
            androidx.datastore.preferences.protobuf.f_2.A(rowHash, composerImpl, rowHash, setHash)
        }
        R.d_2.W(composer, setModifier, rowModifier)
        val arrangement = y.k_2.c
        val monthlyPolicy = t_2.a(arrangement, start, composer, 0)
        val monthlyHash = composerImpl.P
        val monthlyLocals = composerImpl.n()
        val monthlyModifier = d0.a_2.d(composer, modifier)
        if (!hasApplier) {
            R.d_2.K()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.g0()
        }
        R.d_2.W(composer, setMeasurePolicy, monthlyPolicy)
        R.d_2.W(composer, setLocals, monthlyLocals)
        if (composerImpl.O || composerImpl.I() != monthlyHash) {
            androidx.datastore.preferences.protobuf.f_2.A(monthlyHash, composerImpl, monthlyHash, setHash)
        }
        R.d_2.W(composer, setModifier, monthlyModifier)
        val monthlyLabelStyle = t1_2.r(composer).o
        T3.b(
            "月付", null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            monthlyLabelStyle, composer, 6, 0, 65530
        )
        val monthlyPrice = PlanFormatter.formatPrice(plan.priceMonthly)
        val priceStyle = t1_2.r(composer).h
        val bold = k_2.n
        T3.b(
            monthlyPrice, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
            composer, 196608, 0, 65502
        )
        // Every opened node needs exactly one q(true); this one closes the monthly node.
        composerImpl.q(true)
        val yearlyPolicy = t_2.a(arrangement, start, composer, 0)
        val yearlyHash = composerImpl.P
        val yearlyLocals = composerImpl.n()
        val yearlyModifier = d0.a_2.d(composer, modifier)
        if (!hasApplier) {
            R.d_2.K()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.g0()
        }
        R.d_2.W(composer, setMeasurePolicy, yearlyPolicy)
        R.d_2.W(composer, setLocals, yearlyLocals)
        if (composerImpl.O || composerImpl.I() != yearlyHash) {
            androidx.datastore.preferences.protobuf.f_2.A(yearlyHash, composerImpl, yearlyHash, setHash)
        }
        R.d_2.W(composer, setModifier, yearlyModifier)
        val yearlyLabelStyle = t1_2.r(composer).o
        T3.b(
            "年付", null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            yearlyLabelStyle, composer, 6, 0, 65530
        )
        T3.b(
            PlanFormatter.formatPrice(plan.priceYearly), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, t1_2.r(composer).h, composer, 196608, 0, 65502
        )
        // Two closes: the first ends the yearly node, the second the node opened with rowPolicy.
        // Only the outer node stays open.
        composerImpl.q(true)
        composerImpl.q(true)
        val maxProducts: Any = plan.maxProducts ?: "-"
        val maxLicensesPerProduct: Any = plan.maxLicensesPerProduct ?: "-"
        val maxApiCallsDaily: Any = plan.maxApiCallsDaily ?: "-"
        val limits = "程序上限 $maxProducts　每程序卡密上限 $maxLicensesPerProduct　每日 API 上限 $maxApiCallsDaily"
        val limitsStyle = t1_2.r(composer).l
        T3.b(
            limits, null, t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            limitsStyle, composer, 0, 0, 65530
        )
        val features = plan.features
        val shownFeatures: List<*>
        // Any features value that is not a JsonObject, null included, falls back to Q2.u_2.i
        // without filtering.
        if (features !is JsonObject) {
            shownFeatures = Q2.u_2.i
        } else {
            // Keys of features set to "true", without those listed in planFeatures
            val enabled = LinkedHashMap<String, JsonElement>()
            for ((key, value) in features) {
                // content drops JSON quotes, so both true and the string "true" pass, while false,
                // numbers, objects and arrays do not. For {"a":true,"b":"true","c":false}, only a
                // and b are kept.
                if (value is JsonPrimitive && value.content == "true") {
                    enabled.put(key, value)
                }
            }
            val keys = ArrayList<String>()
            // Iterating the LinkedHashMap keeps keys in the order they were read from features.
            for (key in enabled.keys) {
                if (!PlanFormatter.planFeatures.contains(key)) {
                    keys.add(key)
                }
            }
            shownFeatures = Q2.m_2.P0(keys)
        }
        // Each branch opens its own group key with T and closes it with q(false), so the
        // placeholder and the chips occupy different groups.
        if (shownFeatures.isEmpty()) {
            composerImpl.T(1111275399)
            val typographyLocal = b4.a
            val emptyStyle = (composerImpl.l(typographyLocal) as a4).l
            T3.b(
                "暂未开通特色功能", null, (composerImpl.l(h0_2.a) as f0_2).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530
            )
            composerImpl.q(false)
        } else {
            composerImpl.T(1111432383)
            val spacing6 = y.h(6)
            val scrollModifier = b3.a_2.Z(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), b3.a_2.d0(composer))
            val chipsPolicy = V_2.a(spacing6, top, composer, 6)
            val chipsHash = composerImpl.P
            val chipsLocals = composerImpl.n()
            val chipsModifier = d0.a_2.d(composer, scrollModifier)
            val chipsConstructor = C0.i_2.b
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(chipsConstructor)
            } else {
                composerImpl.g0()
            }
            R.d_2.W(composer, C0.i_2.e, chipsPolicy)
            R.d_2.W(composer, C0.i_2.d, chipsLocals)
            val chipsSetHash = C0.i_2.f
            if (composerImpl.O || composerImpl.I() != chipsHash) {
                androidx.datastore.preferences.protobuf.f_2.A(chipsHash, composerImpl, chipsHash, chipsSetHash)
            }
            R.d_2.W(composer, C0.i_2.c, chipsModifier)
            // This group wraps the whole loop, and each chip opens and closes its own -165590261
            // group, so the calls stay balanced for any number of features.
            composerImpl.T(-176079342)
            for (feature in shownFeatures) {
                val name = feature as String
                composerImpl.T(-165590261)
                // A stored value equal to R.m_2.a means nothing is there yet, so coil.d_2(1) is
                // built and handed to d0; any other value read from I() is reused as the chip's
                // click action.
                var onClick = composerImpl.I()
                if (onClick === R.m_2.a) {
                    onClick = coil.d_2(1)
                    composerImpl.d0(onClick)
                }
                val chipClick = onClick as a_2<*>
                composerImpl.q(false)
                // Each chip gets its feature name through LabelContent(name, 7), wrapped by
                // Z.b_2.b, and gets chipClick as its click argument.
                e0_2.a(
                    false, chipClick, Z.b_2.b(237892433, LabelContent(name, 7), composer), null, false, null, null,
                    null, null, null, null, null, composer, 438, 0, 4088
                )
            }
            // These three closes pair with the loop group, the chips node and the 1111432383
            // group, in that order.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
        }
        y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4))
        val active = isActive
        val buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        // ButtonContent as a Function3 has no erased invoke (its composable supertype), and a ComposableLambda
        // wrapping it can't run its RowScope content: a composable lambda calls it directly instead.
        val buttonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { ButtonContent(active, 6).invoke(this) }
        // The third argument, !active, is false on the card of the active plan.
        t1_2.b(
            onSubscribe, buttonModifier, !active, null, null, null, null, null, null, buttonContent, composer,
            805306416, 504
        )
        // Closes the outer node opened with columnPolicy, the last node still open.
        composerImpl.q(true)
        return G_2.a
    }
}
