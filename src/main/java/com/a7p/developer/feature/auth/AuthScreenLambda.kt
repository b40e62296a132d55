/*
 * Dispatches a single three-argument invoke to one of six screen bodies chosen by kind: 0, 1, 2, 3
 * and 4 each have a branch, and every other value falls to the last. The three stored objects
 * input, state and owner hold different types for each kind, and each branch casts them to what it
 * needs. A wrong pairing of kind and objects therefore fails with ClassCastException at the first
 * cast. Every branch first tests p3 as an Int bit set and may return early after r.N(); otherwise
 * it emits its content and returns G_2.a. Action objects are taken from r.I() and rebuilt only
 * when r.i on a captured object returns true or the read equals R.m_2.a.
 */
package com.a7p.developer.feature.auth

import O.E2_2
import O.T3
import O.U2_2
import O.V2_2
import O.f0_2
import O.h0_2
import O.t1_2
import O.x3
import P2.G_2
import R.Y0_2
import R.e0_2
import R.*
import P2.a
import O.b
import O.e
import O.k
import O.o
import O.p
import O.r
import O.s
import O.w
import k0.b
import com.a7p.developer.feature.agents.ScreenContentLambda2 as AgentsPairLambda
import com.a7p.developer.feature.agents.AgentsStateLambda
import com.a7p.developer.feature.agents.AgentsTextLambda
import com.a7p.developer.feature.finance.FinanceNavigateAction as NavControllerLambda
import com.a7p.developer.feature.finance.ViewModelActionReference
import com.a7p.developer.feature.licenses.LicenseListSingletons
import com.a7p.developer.feature.licenses.LicenseListUiState
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.licenses.LicenseModelAction
import com.a7p.developer.feature.licenses.LicenseModelStateAction
import com.a7p.developer.feature.plans.PlansSingletons
import com.a7p.developer.feature.plans.PlansUiState
import com.a7p.developer.feature.plans.PlansViewModel
import com.app.developer.feature.products.ProductOperationLoading
import com.app.developer.feature.products.ProductOperationState
import com.app.developer.feature.products.ProductOperationsViewModel
import com.app.developer.feature.products.ProductsSingletons
import com.app.developer.feature.products.ProductsUiState
import com.app.developer.feature.products.ProductsViewModel
import com.a7p.network.dto.CurrentPlan
import k0.p_2
import y.P_2
import y.Q_2
import y.X_2
import y.o_2
import y.t_2
import y.v_2

/**
 * Composable content for several screens; [kind] selects which one is emitted.
 */
class AuthScreenLambda : c3.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector for invoke: values 0 to 4 each pick their own branch, and every other value,
     * negative ones included, runs the navigation host branch.
     */
    @JvmField
    val kind: Int

    /**
     * Read as target in invoke. Depending on kind it is cast to p_2 (and k0.G_2),
     * LicenseListViewModel, CurrentPlan, ProductOperationsViewModel, ProductsViewModel or S1.z_2.
     */
    @JvmField
    val input: Any?

    @JvmField
    val state: Any?

    @JvmField
    val owner: Any?

    constructor(
        input: Any?,
        state: e0_2<*>?,
        owner: Any?,
        kind: Int,
    ) {
        // This overload types state as e0_2<*>? and takes it before owner. Both overloads fill the
        // same four fields, so only the declared type and the argument order differ.
        this.kind = kind
        this.input = input
        this.state = state
        this.owner = owner
    }

    /**
     * Arguments here are (input, owner, state, kind). Swapping owner and state at a call site
     * stores each object in the other field, and the casts in invoke then fail.
     */
    constructor(
        input: Any?,
        owner: Any?,
        state: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.input = input
        this.owner = owner
        this.state = state
    }

    /**
     * Each branch casts p1 to its own type (P_2, X_2 or v_2), casts p2 to R.n_2 and reads p3 as an
     * Int. The return value is G_2.a on every path, including the early exits.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = d0.n_2.b
        // Compared with r.I() results below; a match forces a fresh action object to be built and
        // passed to r.d0.
        val empty = R.m_2.a
        val unit = G_2.a
        val boxState = state
        val boxKey = owner
        val target = input
        when (kind) {
            // Login screen body
            0 -> {
                val p = p1 as P_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                // If the bits under mask 6 are clear, 4 is ORed in when r.g(p) is true and 2
                // otherwise; bits that are already set are kept. Example: p3 = 16 with r.g(p)
                // false gives 18, which passes the 0x13 test below. With r.g(p) true it gives 20,
                // and 20 and 0x13 is 16, so there is no early exit.
                val changed = if ((intValue and 6) == 0) intValue or (if ((n as R.r_2).g(p)) 4 else 2) else intValue
                // Early exit happens only when the masked bits equal exactly 18 and r.y() is true;
                // r.N() then runs and nothing else in the branch is emitted.
                if ((changed and 0x13) == 18) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                val fill = androidx.compose.foundation.layout.d_2.c
                // Casting target twice means input must be both a p_2 and a k0.G_2, or this line
                // throws.
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(fill, target as p_2 as k0.G_2), p)
                val alignment = d0.b_2.i
                val measurePolicy = o_2.e(alignment, false)
                val r = n as R.r_2
                val keyHash = r.P
                val p0 = r.n()
                val q1 = d0.a_2.d(n, paddedModifier)
                val b1 = C0.i_2.b
                // z records whether r.a is an R.e_2. When it is not, each block below calls
                // R.d_2.K() and then throws NullPointerException before any of its content.
                val z = r.a is R.e_2
                if (!z) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                r.X()
                // r.O chooses between r.m(b1) and r.g0(), and the same flag forces the f_2.A call
                // below whatever r.I() returns.
                if (r.O) r.m(b1) else r.g0()
                val e1 = C0.i_2.e
                R.d_2.W(n, e1, measurePolicy)
                val d1 = C0.i_2.d
                R.d_2.W(n, d1, p0)
                val f1 = C0.i_2.f
                // f_2.A runs when r.O is set or when r.I() differs from keyHash, which was read
                // from r.P before the block opened.
                if (r.O || r.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, r, keyHash, f1)
                }
                val c2 = C0.i_2.c
                R.d_2.W(n, c2, q1)
                // Second block with the same sequence as the first, using i1 and q5. It reuses z,
                // b1, e1, d1, c2 and f1 from above instead of reading them again.
                val q3 = b3.a_2.o0(fill, b3.a_2.d0(n))
                // The value 24 is reused for the padding next to 48, for two spacers and for both
                // E.e_2.a shapes, so changing it moves all five together.
                val f2 = 24f
                val q4 = androidx.compose.foundation.layout.a_2.i(q3, f2, 48f)
                val v = d0.b_2.v
                val i1 = t_2.a(y.k_2.c, v, n, 48)
                val i2 = r.P
                val p01 = r.n()
                val q5 = d0.a_2.d(n, q4)
                if (!z) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) r.m(b1) else r.g0()
                R.d_2.W(n, e1, i1)
                R.d_2.W(n, d1, p01)
                if (r.O || r.I() != i2) {
                    androidx.datastore.preferences.protobuf.f_2.A(i2, r, i2, f1)
                }
                R.d_2.W(n, c2, q5)
                y.e_2.b(n, androidx.compose.foundation.layout.d_2.d(modifier, f2))
                // The badge colour is t1_2.o(n).p passed with 0.18 to k0.u_2.b; the card below
                // uses the same p field without that call.
                val badgeColor = k0.u_2.b(t1_2.o(n).p, 0.18f)
                val d = E.e_2.a(f2)
                x3.a(androidx.compose.foundation.layout.d_2.j(modifier, 84f), d, badgeColor, 0L, 0.0f, 0.0f, null, AuthComposables.lambda5, n, 12582918, 120)
                y.e_2.b(n, androidx.compose.foundation.layout.d_2.d(modifier, 20f))
                val e2 = t1_2.r(n).e
                T3.b("Acme\u9a8c\u8bc1\u00b7\u5f00\u53d1\u8005\u7aef", null, t1_2.o(n).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e2, n, 6, 0, 65530)
                y.e_2.b(n, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                val k2 = t1_2.r(n).k
                // The subtitle and the closing line pass t1_2.o(n).b through k0.u_2.b with 0.85
                // and 0.7, while the title uses it unchanged.
                T3.b("Acme\u4e00\u9a8c\uff0c\u6388\u6743\u5373\u901a", null, k0.u_2.b(t1_2.o(n).b, 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k2, n, 6, 0, 65530)
                y.e_2.b(n, androidx.compose.foundation.layout.d_2.d(modifier, 40f))
                val cardColor = t1_2.o(n).p
                val cardShape = E.e_2.a(f2)
                val q6 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // Both casts must succeed: the value is typed as Y0_2 and handed to
                // AgentsPairLambda as e0_2<*>.
                val e0 = boxState as Y0_2 as e0_2<*>
                // owner must be an AuthViewModel. It goes with e0 into AgentsPairLambda with
                // selector 2, which Z.b_2.b wraps as the card content.
                val model = boxKey as AuthViewModel
                val cardContent = AgentsPairLambda(2, model, e0)
                x3.a(q6, cardShape, cardColor, 0L, 0.0f, 8f, null, Z.b_2.b(1972463924, cardContent, n), n, 12779526, 88)
                y.e_2.b(n, androidx.compose.foundation.layout.d_2.d(modifier, f2))
                val o3 = t1_2.r(n).o
                T3.b("\u767b\u5f55\u5373\u4ee3\u8868\u540c\u610f\u300a\u5f00\u53d1\u8005\u670d\u52a1\u534f\u8bae\u300b", null, k0.u_2.b(t1_2.o(n).b, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o3, n, 6, 0, 65530)
                // One r.q(true) is called for each of the two r.X() blocks above. Across this file
                // each r.X() is matched by one r.q(true) and each r.T(...) by one r.q(false); keep
                // both counts equal when editing a branch.
                r.q(true)
                r.q(true)
                return unit
            }
            // License list top bar actions
            1 -> {
                val x = p1 as X_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                // Early exit test for the three-argument X_2/v_2 branches: masked with 0x11 the
                // value must be exactly 16. For example, p3 = 16 reaches the r.y() check, while 17
                // gives 17 and 0 gives 0, so both skip it.
                if ((intValue and 0x11) == 16) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                val y0 = boxState as Y0_2
                // selectionMode picks the layout: true emits two t1_2.k buttons, false emits the
                // refresh control and two t1_2.g icons.
                val l1 = (y0.getValue() as LicenseListUiState).selectionMode
                val model = target as LicenseListViewModel
                val r = n as R.r_2
                if (l1) {
                    r.T(-1992385683)
                    r.T(-1172648115)
                    val i1 = r.i(model)
                    var o3 = r.I()
                    // The LicenseModelAction with selector 0 is reused from r.I() unless
                    // r.i(model) is true or the read equals empty; in that case a new one goes to
                    // r.d0 and is used.
                    if (i1 || o3 == empty) {
                        val a = LicenseModelAction(model, 0)
                        r.d0(a)
                        o3 = a
                    }
                    val a = o3 as c3.a_2<*>
                    r.q(false)
                    t1_2.k(a, null, false, null, null, null, null, null, null, LicenseListSingletons.selectionModeLabel, r, 805306368, 510)
                    // The second button is enabled only when selectedIds is non-empty and
                    // isMutating is false. For example, one selected id during a mutation gives
                    // false.
                    val z = !(y0.getValue() as LicenseListUiState).selectedIds.isEmpty() && !(y0.getValue() as LicenseListUiState).isMutating
                    r.T(-1172641043)
                    val i2 = r.i(model)
                    var o4 = r.I()
                    if (i2 || o4 == empty) {
                        val a1 = LicenseModelAction(model, 1)
                        r.d0(a1)
                        o4 = a1
                    }
                    val a1 = o4 as c3.a_2<*>
                    r.q(false)
                    // y0 also reaches AgentsStateLambda as e0_2<*> with selector 3, which provides
                    // the second button's content.
                    val e0 = y0 as e0_2<*>
                    t1_2.k(a1, null, z, null, null, null, null, null, null, Z.b_2.b(-311945140, AgentsStateLambda(e0, 3), r), r, 805306368, 506)
                } else {
                    r.T(-1991888784)
                    val b = (y0.getValue() as LicenseListUiState).isRefreshing
                    r.T(-1172630884)
                    // model1 is the same target object cast again under another name.
                    val model1 = target as LicenseListViewModel
                    val i1 = r.i(model1)
                    var o4 = r.I()
                    if (i1 || o4 == empty) {
                        // A reference to refresh() on model1, built only under the same reuse rule
                        // as the other actions.
                        val f = ViewModelActionReference(0, model1, LicenseListViewModel::class.java, "refresh", "refresh()V", 0, 8)
                        r.d0(f)
                        o4 = f
                    }
                    val f = o4 as j3.f_2<*>
                    r.q(false)
                    b3.a_2.E(0, r, f as c3.a_2<*>, null, b)
                    r.T(-1172628687)
                    val i2 = r.i(model)
                    var o5 = r.I()
                    if (i2 || o5 == empty) {
                        // owner is cast to e0_2<*> only when a new LicenseModelStateAction is
                        // built. When the stored one is reused, owner is not cast on this call.
                        val e0 = boxKey as e0_2<*>
                        val a = LicenseModelStateAction(model, e0, 0)
                        r.d0(a)
                        o5 = a
                    }
                    val a = o5 as c3.a_2<*>
                    r.q(false)
                    t1_2.g(a, null, false, null, null, LicenseListSingletons.primaryActionIcon, r, 196608, 30)
                    r.T(-1172619507)
                    val i3 = r.i(model)
                    var o6 = r.I()
                    if (i3 || o6 == empty) {
                        // Selectors 0, 1 and 2 of LicenseModelAction back this bar: 0 and 1 in
                        // selection mode, and 2 for the second icon outside it.
                        val a1 = LicenseModelAction(model, 2)
                        r.d0(a1)
                        o6 = a1
                    }
                    val a1 = o6 as c3.a_2<*>
                    r.q(false)
                    t1_2.g(a1, null, false, null, null, LicenseListSingletons.secondaryActionIcon, r, 196608, 30)
                }
                // Matches the r.T call at the start of whichever layout ran.
                r.q(false)
                return unit
            }
            // Plans list body: loading, error, empty or grid of plans
            2 -> {
                val p = p1 as P_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                // Same bit handling as the login branch. For example, p3 = 0 with r.g(p) false
                // gives 2, and 2 and 0x13 is 2, so rendering proceeds.
                val changed = if ((intValue and 6) == 0) intValue or (if ((n as R.r_2).g(p)) 4 else 2) else intValue
                if ((changed and 0x13) == 18) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                val baseModifier = d0.n_2.b
                val fill = androidx.compose.foundation.layout.d_2.c
                val q = androidx.compose.foundation.layout.a_2.g(fill, p)
                val alignment = d0.b_2.i
                val measurePolicy = o_2.e(alignment, false)
                val r = n as R.r_2
                val keyHash = r.P
                val p0 = r.n()
                val q1 = d0.a_2.d(n, q)
                val b2 = C0.i_2.b
                val z = r.a is R.e_2
                if (!z) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) r.m(b2) else r.g0()
                val e1 = C0.i_2.e
                R.d_2.W(n, e1, measurePolicy)
                val d1 = C0.i_2.d
                R.d_2.W(n, d1, p0)
                val f1 = C0.i_2.f
                if (r.O || r.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, r, keyHash, f1)
                }
                val c2 = C0.i_2.c
                R.d_2.W(n, c2, q1)
                // state must be a Y0_2 holding PlansUiState. The four cases are exclusive and
                // checked in order: isLoading, an error with no plans, no plans, then the grid.
                val y0 = boxState as Y0_2
                val a3 = (y0.getValue() as PlansUiState).isLoading
                val m1 = d0.b_2.m
                // Loading wins: when isLoading is true, errorMessage and plans are never read and
                // input is never cast.
                if (a3) {
                    r.T(-1424143749)
                    val m2 = o_2.e(m1, false)
                    val i2 = r.P
                    val p01 = r.n()
                    val q3 = d0.a_2.d(n, fill)
                    if (!z) {
                        R.d_2.K()
                        throw NullPointerException()
                    }
                    r.X()
                    if (r.O) r.m(b2) else r.g0()
                    R.d_2.W(n, e1, m2)
                    R.d_2.W(n, d1, p01)
                    if (r.O || r.I() != i2) {
                        androidx.datastore.preferences.protobuf.f_2.A(i2, r, i2, f1)
                    }
                    R.d_2.W(n, c2, q3)
                    E2_2.a(null, 0L, 0.0f, 0L, 0, n, 0, 31)
                    r.q(true)
                } else {
                    val errorMessage = (y0.getValue() as PlansUiState).errorMessage
                    // This cast comes before the three remaining cases, so owner must be a
                    // PlansViewModel even when only the empty-list text is shown.
                    val model = boxKey as PlansViewModel
                    // An error while plans are present falls through to the grid. For example,
                    // errorMessage 'x' with one plan skips both text cases.
                    if (errorMessage != null && (y0.getValue() as PlansUiState).plans.isEmpty()) {
                        r.T(-1423886883)
                        val u = t_2.a(y.k_2.e, d0.b_2.v, n, 54)
                        val i2 = r.P
                        val p01 = r.n()
                        val q3 = d0.a_2.d(n, fill)
                        if (!z) {
                            R.d_2.K()
                            throw NullPointerException()
                        }
                        r.X()
                        if (r.O) r.m(b2) else r.g0()
                        R.d_2.W(n, e1, u)
                        R.d_2.W(n, d1, p01)
                        if (r.O || r.I() != i2) {
                            androidx.datastore.preferences.protobuf.f_2.A(i2, r, i2, f1)
                        }
                        R.d_2.W(n, c2, q3)
                        // The fallback literal applies only if this second read finds errorMessage
                        // null, although the condition above saw it as non-null.
                        val b6 = (y0.getValue() as PlansUiState).errorMessage ?: "\u52a0\u8f7d\u5931\u8d25"
                        val a5 = h0_2.a
                        T3.b(b6, null, (r.l(a5) as f0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n, 0, 0, 131066)
                        r.T(-312152602)
                        val i3 = r.i(model)
                        var o3 = r.I()
                        if (i3 || o3 == empty) {
                            // coil.decode.a_2 with model and selector 4 is built only when
                            // r.i(model) is true or the stored read is empty, and is passed first
                            // to t1_2.b.
                            val a = coil.decode.a_2(model, 4)
                            r.d0(a)
                            o3 = a
                        }
                        val a = o3 as c3.a_2<*>
                        r.q(false)
                        t1_2.b(a, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, PlansSingletons.retryButtonContent, n, 805306416, 508)
                        r.q(true)
                    } else if ((y0.getValue() as PlansUiState).plans.isEmpty()) {
                        r.T(-1423357837)
                        val m2 = o_2.e(m1, false)
                        val i2 = r.P
                        val p01 = r.n()
                        val q3 = d0.a_2.d(n, fill)
                        if (!z) {
                            R.d_2.K()
                            throw NullPointerException()
                        }
                        r.X()
                        if (r.O) r.m(b2) else r.g0()
                        R.d_2.W(n, e1, m2)
                        R.d_2.W(n, d1, p01)
                        if (r.O || r.I() != i2) {
                            androidx.datastore.preferences.protobuf.f_2.A(i2, r, i2, f1)
                        }
                        R.d_2.W(n, c2, q3)
                        val a5 = h0_2.a
                        T3.b("\u6682\u65e0\u53ef\u8ba2\u9605\u5957\u9910", null, (r.l(a5) as f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n, 6, 0, 131066)
                        r.q(true)
                    } else {
                        r.T(-1423093903)
                        val f2 = 16f
                        // Q_2 gets 16 for all four values and y.h gets 12; both go to t2.b_2.a
                        // together with the item lambda.
                        val q3 = Q_2(f2, f2, f2, f2)
                        val a5 = y.k_2.a
                        val h1 = y.h(12f)
                        r.T(-45898430)
                        // target is cast to CurrentPlan only in this case, so the other cases
                        // accept any input.
                        val plan = target as CurrentPlan
                        // The Boolean or here does not short-circuit, so r.i(plan), r.g(y0) and
                        // r.i(model) all run on every call; any true result rebuilds the item
                        // lambda.
                        val z1 = r.i(plan) or r.g(y0) or r.i(model)
                        var o3 = r.I()
                        if (z1 || o3 == empty) {
                            val a = coil.compose.j_2(plan, y0 as e0_2<*>, model, 3)
                            r.d0(a)
                            o3 = a
                        }
                        val c_ = o3 as c3.c_2<Any?, Unit>
                        r.q(false)
                        t2.b_2.a(fill, null, q3, false, h1, null, null, false, c_, n, 24966, 234)
                    }
                }
                // r.q(false) matches the r.T of the case that ran, and r.q(true) matches the outer
                // r.X() block.
                r.q(false)
                r.q(true)
                return unit
            }
            // Product operations form: channel code regeneration and purchase link
            3 -> {
                val v = p1 as v_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                // state is used two ways: as e0_2<*> for AgentsStateLambda with selector 5, and as
                // the String? value that ends the link below.
                val y0 = boxState as Y0_2
                val y01 = y0
                val e0 = y0 as e0_2<*>
                b3.a_2.h(null, null, 0L, Z.b_2.b(-1932515079, AgentsStateLambda(e0, 5), n), n, 3072, 7)
                val r = n as R.r_2
                r.T(1335208958)
                val model = target as ProductOperationsViewModel
                val i1 = r.i(model)
                var o3 = r.I()
                if (i1 || o3 == empty) {
                    // A reference to regenerateChannel() on model, rebuilt under the same r.i /
                    // empty rule as the other actions.
                    val f = ViewModelActionReference(0, model, ProductOperationsViewModel::class.java, "regenerateChannel", "regenerateChannel()V", 0, 15)
                    r.d0(f)
                    o3 = f
                }
                val f = o3 as j3.f_2<*>
                r.q(false)
                val y02 = boxKey as Y0_2
                // z and z1 are complements of one check on owner's ProductOperationState. While it
                // is ProductOperationLoading, z is true and z1 false, and both go to b2.v_2.z.
                val z = (y02.getValue() as ProductOperationState) is ProductOperationLoading
                val z1 = (y02.getValue() as ProductOperationState) !is ProductOperationLoading
                b2.v_2.z("\u91cd\u65b0\u751f\u6210\u6e20\u9053\u7801", f as c3.a_2<*>, null, z1, z, r, 6, 4)
                b2.t_2.r("\u5728\u7ebf\u8d2d\u5361\u94fe\u63a5", r, 6)
                val value = (y01.getValue() as String?)
                // The link text is a fixed prefix followed by the state string; a null value
                // leaves the prefix alone.
                val s = "https://dev.vendor.example/c/".plus(value ?: "")
                val rr = (r.l(h0_2.a) as f0_2).r
                val b1 = (r.l(V2_2.a) as U2_2).b
                // s reaches the surface content through AgentsTextLambda with selector 10; colour
                // and shape come from r.l lookups on h0_2.a and V2_2.a.
                x3.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), b1, rr, 0L, 0.0f, 0.0f, null, Z.b_2.b(1763382289, AgentsTextLambda(s, 10), r), r, 12582918, 120)
                return unit
            }
            // Products top bar actions
            4 -> {
                val x = p1 as X_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                val y0 = boxState as Y0_2
                // isRefreshing from the ProductsUiState in state goes with the refresh reference
                // to b3.a_2.E, as in the license bar.
                val b1 = (y0.getValue() as ProductsUiState).isRefreshing
                val r = n as R.r_2
                r.T(1987468109)
                val model = target as ProductsViewModel
                val i1 = r.i(model)
                var o3 = r.I()
                if (i1 || o3 == empty) {
                    val f = ViewModelActionReference(0, model, ProductsViewModel::class.java, "refresh", "refresh()V", 0, 16)
                    r.d0(f)
                    o3 = f
                }
                val f = o3 as j3.f_2<*>
                r.q(false)
                b3.a_2.E(0, r, f as c3.a_2<*>, null, b1)
                r.T(1987470101)
                // owner is an S1.z_2 here. NavControllerLambda with selector 7 captures it and is
                // rebuilt only when r.i(navController) is true or the read is empty.
                val navController = boxKey as S1.z_2
                val i2 = r.i(navController)
                var o4 = r.I()
                if (i2 || o4 == empty) {
                    val a = NavControllerLambda(navController, 7)
                    r.d0(a)
                    o4 = a
                }
                val a = o4 as c3.a_2<*>
                r.q(false)
                t1_2.g(a, null, false, null, null, ProductsSingletons.topBarActionIcon, r, 196608, 30)
                return unit
            }
            // Dashboard navigation host
            else -> {
                val p = p1 as P_2
                val n = p2 as R.n_2
                val intValue = (p3 as Number).toInt()
                val changed = if ((intValue and 6) == 0) intValue or (if ((n as R.r_2).g(p)) 4 else 2) else intValue
                if ((changed and 0x13) == 18) {
                    val r = n as R.r_2
                    if (r.y()) {
                        r.N()
                        return unit
                    }
                }
                // Unlike branches 0 and 2, no layout block is opened here; p goes straight onto
                // the base modifier.
                val q = androidx.compose.foundation.layout.a_2.g(modifier, p)
                val r = n as R.r_2
                r.T(449990546)
                val parentNavController = boxKey as S1.z_2
                val i1 = r.i(parentNavController)
                val n1 = boxState as NavGraphDependencies
                // The non-short-circuit or runs r.i on all three captured objects even when an
                // earlier check is already true.
                val z = i1 or r.i(n1)
                val navController = target as S1.z_2
                val z1 = z or r.i(navController)
                var o3 = r.I()
                if (z1 || o3 == empty) {
                    // coil.compose.j_2 with selector 6 captures owner, the NavGraphDependencies
                    // from state, and input, and becomes the lambda argument of L.b_2.f.
                    val lambda = coil.compose.j_2(parentNavController, n1, navController, 6)
                    r.d0(lambda)
                    o3 = lambda
                }
                val c_ = o3 as c3.c_2<Any?, Unit>
                r.q(false)
                // input appears both as the first argument and inside the captured lambda; the
                // literal dashboard is passed as the second argument.
                L.b_2.f(target as S1.z_2, "dashboard", q, null, null, null, null, null, null, null, c_, r, 48, 0, 1016)
                return unit
            }
        }
    }
}
