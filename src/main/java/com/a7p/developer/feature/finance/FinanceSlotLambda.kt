/*
 * Packs four slot bodies into one two-argument function object, chosen by caseIndex: the finance,
 * licenses and products top bars, and the privacy consent body. The constructors store up to three
 * captures whose meaning depends on the case, and invoke casts them back on each call. The finance
 * case builds FinanceContentLambda3 with its viewModel-first constructor, so that class supplies
 * the top-bar actions. Every case returns Unit early through N() when the masked symbol equals 2
 * and y() returns true.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import O.T3
import O.a4
import O.b4
import O.t1_2
import R.e0_2
import com.a7p.developer.feature.agents.AgentContentLambda
import com.a7p.developer.feature.agents.ViewModelActions
import com.a7p.developer.feature.auth.AuthScreenLambda
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.licenses.LicenseStyleTokens
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel
import com.a7p.developer.feature.privacy.PrivacyPreviewLambdas
import com.app.developer.feature.products.ProductsScreenComposables
import com.app.developer.feature.products.ProductsViewModel

class FinanceSlotLambda : (Any?, Any?) -> Any? {
    // 0: finance top bar, 1: licenses top bar, 2: privacy consent body, 3: products top bar
    @JvmField
    val caseIndex: Int

    /**
     * These untyped captures are shared by all cases. Case 0 and the products case both hold the
     * state first, navController second and the view model third. The general constructor stores
     * whatever it is given.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    constructor(state: e0_2<*>, navController: S1.z_2, viewModel: FinanceViewModel) {
        caseIndex = 0
        firstCapture = state
        secondCapture = navController
        thirdCapture = viewModel
    }

    /**
     * Always gives case 3, which invoke handles in its else branch. The captures land in the same
     * slots as in case 0, even though the parameter order differs.
     */
    constructor(viewModel: ProductsViewModel, navController: S1.z_2, state: e0_2<*>) {
        caseIndex = 3
        thirdCapture = viewModel
        secondCapture = navController
        firstCapture = state
    }

    /**
     * The general form for cases 1 and 2, with second listed first. Any caseIndex outside 0 to 2
     * runs the products branch in invoke, so third must then be a ProductsViewModel or the cast
     * fails.
     */
    constructor(second: Any?, first: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        secondCapture = second
        firstCapture = first
        thirdCapture = third
    }

    override fun invoke(
        compose: Any?,
        symbol: Any?,
    ): Any? {
        // The captures are copied to locals once and cast per case. A capture of the wrong type
        // fails with ClassCastException only when its case runs.
        val third = thirdCapture
        val first = firstCapture
        val second = secondCapture
        when (caseIndex) {
            0 -> {
                val composer = compose as R.n_2
                // Example: symbol = 2 gives 2 and 3 = 2, so if y() returns true, N() runs and
                // nothing is drawn. With symbol = 3 the masked value is 3, and drawing always
                // proceeds.
                if (((symbol as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val state = first as e0_2<*>
                // The title, the navigation icon and the actions are each wrapped by Z.b_2.b under
                // their own fixed key before being passed to O.x_2.b.
                val title = Z.b_2.b(-858774194, AgentContentLambda(state, 3), composer)
                val navController = second as S1.z_2
                val navigationIcon = Z.b_2.b(-252999412, NavigationIconLambda(navController, 0), composer)
                val model = third as FinanceViewModel
                // FinanceContentLambda3(model, state) uses the viewModel-first constructor, so its
                // invoke draws the top-bar actions.
                O.x_2.b(
                    title, null, navigationIcon, Z.b_2.b(869554755, FinanceContentLambda3(model, state), composer),
                    0.0f, null, null, composer, 3462, 242,
                )
                return Unit
            }
            1 -> {
                val composer = compose as R.n_2
                if (((symbol as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The licenses bar passes null for the navigation icon and uses a static title.
                // Its actions come from AuthScreenLambda case 1, built with the view model and
                // both states.
                val title = LicenseStyleTokens.topBarTitle
                val state = first as e0_2<*>
                val model = second as LicenseListViewModel
                val otherState = third as e0_2<*>
                O.x_2.b(
                    title, null, null,
                    Z.b_2.b(69773051, AuthScreenLambda(model, state, otherState, 1), composer), 0.0f,
                    null, null, composer, 3078, 246,
                )
                return Unit
            }
            2 -> {
                val composer = compose as R.n_2
                if ((3 and (symbol as Number).toInt()) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The privacy body is a column of a title text, a body text, a policy link button,
                // a primary consent button and a secondary button. Only the last two buttons get
                // d_2.c(base, 1.0f) as their modifier.
                val base = d0.n_2.b
                val modifier = b3.a_2.o0(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 24),
                    b3.a_2.d0(composer),
                )
                val topArrangement = y.k_2.a
                // The y.h(16) spacing and d0.b_2.u go into the column policy. The node setup that
                // follows uses the same applier check and the same W order as the finance body.
                val columnPolicy = y.t_2.a(y.h(16), d0.b_2.u, composer, 6)
                val composerImpl = composer as R.r_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materializedModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, columnPolicy)
                R.d_2.W(composer, C0.i_2.d, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materializedModifier)
                // The title and body styles are the g and k fields of the a4 read through l(b4.a),
                // and the two literal strings are passed as written.
                val typographyLocal = b4.a
                val titleStyle = (composerImpl.l(typographyLocal) as a4).g
                T3.b(
                    "\u9690\u79c1\u653f\u7b56\u540c\u610f", null, 0L, 0L, null, Q0.k_2.n, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502,
                )
                val bodyStyle = (composerImpl.l(typographyLocal) as a4).k
                T3.b(
                    "\u5728\u60a8\u4f7f\u7528\u300c\u793a\u4f8b\u5e94\u7528\uff08DemoApp\uff09\u5f00\u53d1\u8005\u7aef\u300d\u524d\uff0c\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u6211\u4eec\u7684\u9690\u79c1\u653f\u7b56\u3002\u6211\u4eec\u4ec5\u5728\u4e3a\u60a8\u63d0\u4f9b\u5f00\u53d1\u8005\u8d26\u53f7\u7ba1\u7406\u3001\u6388\u6743\u5361\u5bc6 / \u7ec8\u7aef\u7528\u6237\u67e5\u8be2\u3001\u552e\u5356\u5927\u5385\u6d4f\u89c8\u7b49\u5fc5\u8981\u529f\u80fd\u65f6\uff0c\u6536\u96c6\u8d26\u53f7\u4fe1\u606f\u3001\u8bbe\u5907\u4fe1\u606f\u4e0e\u65e5\u5fd7\u4fe1\u606f\uff0c\u5e76\u91c7\u7528 HTTPS \u52a0\u5bc6\u4f20\u8f93\u3001\u8bbf\u95ee\u63a7\u5236\u3001\u5bc6\u7801\u52a0\u76d0\u5b58\u50a8\u7b49\u63aa\u65bd\u4fdd\u62a4\u60a8\u7684\u4fe1\u606f\u3002\u60a8\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684 - \u9690\u79c1\u653f\u7b56\u300d\u4e2d\u67e5\u770b\u5168\u6587\uff0c\u5e76\u884c\u4f7f\u67e5\u9605\u3001\u66f4\u6b63\u3001\u5220\u9664\u3001\u6ce8\u9500\u8d26\u53f7\u4e0e\u64a4\u56de\u540c\u610f\u7b49\u6743\u5229\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, W0.i_2(5), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    6, 0, 65022,
                )
                composerImpl.T(-765831176)
                val navController = second as S1.z_2
                // The policy action is rebuilt only when i(navController) returns true or the
                // stored slot is R.m_2.a. Otherwise the stored NavigationActionLambda case 2 is
                // reused.
                val navChanged = composerImpl.i(navController)
                var policyAction = composerImpl.I()
                val empty = R.m_2.a
                if (navChanged || policyAction === empty) {
                    policyAction = NavigationActionLambda(navController, 2)
                    composerImpl.d0(policyAction)
                }
                val onOpenPolicy = policyAction as () -> Unit
                composerImpl.q(false)
                t1_2.k(
                    onOpenPolicy, null, false, null, null, null, null, null, null,
                    PrivacyPreviewLambdas.linkButtonContent, composer, 805306368, 510,
                )
                composerImpl.T(-765824764)
                val model = first as PrivacyConsentViewModel
                // Unlike ||, or evaluates both i calls on every pass, so the number of i calls
                // does not depend on the first result. The consent action is rebuilt when either
                // capture changed.
                val consentChanged = composerImpl.i(model) or composerImpl.i(navController)
                var consentAction = composerImpl.I()
                if (consentChanged || consentAction === empty) {
                    consentAction = ViewModelActions(6, model, navController)
                    composerImpl.d0(consentAction)
                }
                val onConsent = consentAction as () -> Unit
                composerImpl.q(false)
                t1_2.b(
                    onConsent, androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, null, null, null, null,
                    null, PrivacyPreviewLambdas.primaryButtonContent, composer, 805306416, 508,
                )
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val secondaryContent = PrivacyPreviewLambdas.secondaryButtonContent
                // third is cast straight to () -> Unit and used without caching, so case 2 needs
                // the caller to capture a function in that slot.
                t1_2.i(
                    third as () -> Unit, fullWidth, false, null, null, null, null, null, null, secondaryContent,
                    composer, 805306416, 508,
                )
                // This follows the column's X() opening. The policy and consent blocks each closed
                // their own T with q(false).
                composerImpl.q(true)
                return Unit
            }
            else -> {
                val composer = compose as R.n_2
                if (((symbol as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The products bar follows the licenses layout: a static title, no navigation
                // icon, and actions from AuthScreenLambda case 4 built with the view model,
                // navController and state.
                val title = ProductsScreenComposables.topBarTitle
                val navController = second as S1.z_2
                val state = first as e0_2<*>
                val model = third as ProductsViewModel
                O.x_2.b(
                    title, null, null,
                    Z.b_2.b(2051023269, AuthScreenLambda(model, navController, state, 4), composer), 0.0f,
                    null, null, composer, 3078, 246,
                )
                return Unit
            }
        }
    }
}
