/*
 * Emits one list item: it reads the plan at index from plans, keeps a ClickAction(5, viewModel,
 * plan) across passes and hands both to AppScreens.PlanCard. The dirty bits decide whether the
 * whole body is skipped.
 */
package com.a7p.developer.feature.plans

import P2.G_2
import R.r_2
import R.*
import P2.a
import app.ui.screens.AppScreens
import com.a7p.developer.feature.agents.StateUpdateLambda as ClickAction
import com.a7p.network.dto.Plan
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class PlanItemContent2(
    plans: ArrayList<Plan>,
    val viewModel: PlansViewModel,
) : Lambda<Any>(4), c3.g_2 {
    val plans: List<Plan> = plans

    override fun f(items: Any?, rawIndex: Any?, rawComposer: Any?, rawChanged: Any?): Any {
        val itemScope = items as z.c_2
        val index = (rawIndex as Number).toInt()
        val composer = rawComposer as R.n_2
        val changed = (rawChanged as Number).toInt()
        var dirty = changed
        // Bits already settled in changed are kept; otherwise g(itemScope) sets 4 or 2, and
        // e(index) sets 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).e(index)) 32 else 16
        }
        // For example, changed = 128 with g and e false gives dirty 128 or 2 or 16 = 146, so if
        // y() is true, N() runs and PlanCard is not called.
        if ((dirty and 0x93) == 146 && (composer as r_2).y()) {
            (composer as r_2).N()
        } else {
            val plan = plans[index]
            val composerImpl = composer as r_2
            composerImpl.T(-666973206)
            composerImpl.T(1918150609)
            val model = viewModel
            // Using or rather than || means both i calls run on every pass. A new ClickAction is
            // built when either one returns true or nothing is stored yet.
            val inputsChanged = composerImpl.i(model) or composerImpl.i(plan)
            var onSelect = composerImpl.I()
            if (inputsChanged || onSelect === R.m_2.a) {
                onSelect = ClickAction(5, model, plan)
                composerImpl.d0(onSelect)
            }
            val select = onSelect as c3.a_2<*>
            composerImpl.q(false)
            AppScreens.PlanCard(plan, select, composerImpl, 0)
            composerImpl.q(false)
        }
        return G_2.a
    }
}
