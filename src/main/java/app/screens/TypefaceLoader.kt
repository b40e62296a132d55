/*
 * Builds Compose screens, dialogs and cards for products, agents, licences, profile data and
 * documents. Beside them sit plain helpers for ISO-8601 durations, number formatting,
 * color-state-list loading, channel creation and font matching, all static on an abstract typeface
 * loader's companion. Each composable folds per-argument checks into a dirty bitmask, then either
 * calls comp.N() or builds its content, and finally stores a restart-scope object with the same
 * arguments in comp.s().d. Screens resolve a ViewModel, read its uiState, keep snackbar state,
 * effects and remembered values in keyed composer slots, and pass them into the dialogs, InfoCard
 * and TitledCard. parseIsoDuration feeds parseLongSaturating, toDuration and durationFromMillis,
 * and the Long it returns carries the time scale in its lowest bit.
 */
package app.screens

import A0.w
import R.*
import O.*
import k0.*
import androidx.lifecycle.d
import i3.k
import m3.i
import t.i
import P2.a
import P2.i
import P2.j
import X0.i
import j0.e
import j0.f
import j0.g
import j0.h
import C0.D
import C0.c
import C0.L
import C0.k
import C0.Q
import Q2.a
import i3.j
import O.N2_2
import O.N3
import O.T3
import O.W1_2
import O.a4
import O.b4
import O.f0_2
import O.h0_2
import O.j3_2
import O.o_2
import O.t1_2
import O.x3
import P2.l_2
import Q2.B_2
import Q2.I_2
import R.W_2
import R.Y0_2
import R.c0_2
import R.d_2
import R.e0_2
import R.j0_2
import R.m_2
import R.n_2
import R.r_2
import S1.z_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.f_2
import androidx.lifecycle.j_2
import functions.c_2
import functions.e_2
import com.a7p.developer.feature.agents.AgentCardActions
import com.a7p.developer.feature.agents.AgentCardIcon
import com.a7p.developer.feature.agents.AgentCardRestartScope
import com.a7p.developer.feature.agents.AgentDetailAction
import com.a7p.developer.feature.agents.AgentDetailContent
import com.a7p.developer.feature.agents.AgentDetailRestartScope
import com.a7p.developer.feature.agents.AgentFormContent
import com.a7p.developer.feature.agents.AgentAmountAction
import com.a7p.developer.feature.agents.AgentListBody
import com.a7p.developer.feature.agents.AgentListEventsEffect
import com.a7p.developer.feature.agents.AgentListFab
import com.a7p.developer.feature.agents.AgentListUiState
import com.a7p.developer.feature.agents.AgentListViewModel
import com.a7p.developer.feature.agents.AgentRateAction
import com.a7p.developer.feature.agents.AgentsComposables
import com.a7p.developer.feature.agents.AmountConfirmButton
import com.a7p.developer.feature.agents.AmountDialogRestartScope
import com.a7p.developer.feature.agents.CallbackContent
import com.a7p.developer.feature.agents.ClearSelectionAction
import com.a7p.developer.feature.agents.CreateAgentAction
import com.a7p.developer.feature.agents.CreateConfirmButton
import com.a7p.developer.feature.agents.DeleteAgentAction
import com.a7p.developer.feature.agents.DeleteDialogContent
import com.a7p.developer.feature.agents.FlagRestartScope
import com.a7p.developer.feature.agents.ItemIconContent
import com.a7p.developer.feature.agents.PairContent
import com.a7p.developer.feature.agents.RateConfirmButton
import com.a7p.developer.feature.agents.RateDialogRestartScope
import com.a7p.developer.feature.agents.RateFormContent
import com.a7p.developer.feature.agents.ScreenBodyContent
import com.a7p.developer.feature.agents.SingleArgRestartScope
import com.a7p.developer.feature.agents.SnackbarContent
import com.a7p.developer.feature.agents.TitleContent
import com.a7p.developer.feature.auth.ScreenRestartScope
import com.a7p.developer.feature.commissions.ItemCardContent
import com.a7p.developer.feature.dashboard.AdCardContent
import com.a7p.developer.feature.dashboard.DashboardContent
import com.a7p.developer.feature.dashboard.DocumentRestartScope
import com.a7p.developer.feature.dashboard.ListRestartScope
import com.a7p.developer.feature.dashboard.OpenLinkAction
import com.a7p.developer.feature.finance.EditProductTopBar
import com.a7p.developer.feature.finance.IntRestartScope
import com.a7p.developer.feature.finance.LoadingButtonContent
import com.a7p.developer.feature.finance.MenuItemRestartScope
import com.a7p.developer.feature.finance.PasswordDialogRestartScope
import com.a7p.developer.feature.finance.ProductsTopBar
import com.a7p.developer.feature.licenses.AccountLicense
import com.a7p.developer.feature.licenses.CardLicense
import com.a7p.developer.feature.licenses.CardRestartScope
import com.a7p.developer.feature.licenses.EndUserListBody
import com.a7p.developer.feature.licenses.EndUserListUiState
import com.a7p.developer.feature.licenses.EndUserListViewModel
import com.a7p.developer.feature.licenses.InfoCardRestartScope
import com.a7p.developer.feature.licenses.LicenseTab
import com.a7p.developer.feature.licenses.LicensesComposables
import com.a7p.developer.feature.licenses.OnlineBadgeRestartScope
import com.a7p.developer.feature.licenses.PasswordConfirmButton
import com.a7p.developer.feature.licenses.ProductActionsContent
import com.a7p.developer.feature.licenses.ProductSheetRestartScope
import com.a7p.developer.feature.plans.EditProfileConfirmButton
import com.a7p.developer.feature.privacy.DocumentViewModel
import com.a7p.developer.feature.privacy.PrivacySummaryViewModel
import com.app.developer.feature.products.CardBodyContent
import com.app.developer.feature.products.DeleteAction
import com.app.developer.feature.products.EditProductBody
import com.app.developer.feature.products.EditProductUiState
import com.app.developer.feature.products.EditProductViewModel
import com.app.developer.feature.products.ProductMenuItem
import com.app.developer.feature.products.ProductsEventsEffect
import com.app.developer.feature.products.ProductsViewModel
import com.a7p.developer.feature.profile.EditProfileDialogContent
import com.a7p.developer.feature.profile.EditProfileRestartScope
import com.a7p.developer.feature.profile.FeatureIntroViewModel
import com.a7p.developer.feature.profile.PasswordDialogContent
import com.a7p.developer.feature.profile.ProfileComposables
import com.a7p.developer.feature.profile.ProfileDetailUiState
import com.a7p.developer.feature.profile.ProfileDetailViewModel
import com.a7p.developer.feature.profile.ProfileEventsEffect
import com.a7p.developer.feature.profile.StatTileContent
import com.a7p.developer.feature.profile.StatTileRestartScope
import com.a7p.developer.feature.saleshall.SalesHallItem
import com.a7p.network.dto.Agent
import com.a7p.network.dto.AgentAd
import com.a7p.network.dto.AuthMeUser
import com.a7p.network.dto.MarketProductItem
import com.a7p.network.dto.Product
import d0.p_2
import d0.q_2
import java.io.InputStream
import java.util.RandomAccess
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassBasedDeclarationContainer as g_2
import j3.a
import t.y0_2
import y.h

/**
 * Subclasses must supply createFromFamilyEntry, createFromFonts, begin and finish. The open
 * members give defaults: two load a Typeface by copying bytes into a temporary file, findBestFont
 * picks the nearest font for a style, and isAvailable returns false until overridden.
 */
abstract class TypefaceLoader {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    companion object {
        const val NONE = 0

        // Passes visible and onDismiss straight to o_2.a; product, onNavigate and onDelete reach
        // it only inside the ProductActionsContent lambda. Each argument owns a bit group in
        // changed: visible 0x6, onDismiss 0x30, product 0x180, onNavigate 0xc00 and onDelete
        // 0x6000, with bit 0 outside all groups.
        @JvmStatic
        fun ProductActionsSheet(
            visible: Boolean,
            onDismiss: c3.a_2<*>,
            product: Product?,
            onNavigate: c_2<*, *>,
            onDelete: c3.a_2<*>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-188542908)
            // A group the caller left at zero is filled from the composer. It gets 4 (or 32, 256,
            // 2048, 16384 for the later groups) when comp.h or comp.i returns true for that
            // argument, and 2, 16, 128, 1024 or 8192 otherwise. A group the caller already set is
            // copied as is.
            var dirty = if ((changed and 6) == 0) (if (comp.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(onDismiss)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(product)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(onNavigate)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onDelete)) 16384 else 8192)
            // 0x2493 keeps bit 0, bit 1 and the lower bit of each later group. 9362 is 2 + 16 +
            // 128 + 1024 + 8192, so comp.N() is taken only when every group carries its lower
            // code, bit 0 is clear and comp.y() returns true. Adding a parameter means widening
            // both constants together.
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.N()
            } else {
                // The list is recreated on every pass that builds content, and its order is the
                // order handed to ProductActionsContent. It has 19 entries: 18 carry a route
                // template ending in {id}, and the one built with action = DeleteAction carries no
                // route.
                val items = listOf(
                    ProductMenuItem("\u7248\u672c\u7ba1\u7406", "products/version/{id}"),
                    ProductMenuItem("\u5728\u7ebf\u8d2d\u5361\u8bbe\u7f6e", "products/channel/{id}"),
                    ProductMenuItem("\u5e02\u573a\u8bbe\u7f6e", "products/market/{id}"),
                    ProductMenuItem("\u5220\u9664\u7a0b\u5e8f", action = DeleteAction),
                    ProductMenuItem("\u6838\u5fc3\u6570\u636e", "products/core/{id}"),
                    ProductMenuItem("\u7a0b\u5e8f\u516c\u544a", "products/bulletin/{id}"),
                    ProductMenuItem("\u66f4\u65b0\u5730\u5740", "products/update/{id}"),
                    ProductMenuItem("\u53d8\u91cf\u7ba1\u7406", "products/vars/{id}"),
                    ProductMenuItem("\u591a\u5f00\u914d\u7f6e", "products/multi/{id}"),
                    ProductMenuItem("\u6ce8\u518c\u9650\u5236", "products/reglimit/{id}"),
                    ProductMenuItem("\u7ed1\u673a\u914d\u7f6e", "products/bind/{id}"),
                    ProductMenuItem("\u7b97\u6cd5\u9009\u62e9", "products/algo/{id}"),
                    ProductMenuItem("\u5361\u5bc6\u914d\u7f6e", "products/card/{id}"),
                    ProductMenuItem("\u63a8\u8350\u4eba\u914d\u7f6e", "products/referral/{id}"),
                    ProductMenuItem("\u8f6c\u8ba9\u7a0b\u5e8f", "products/transfer/{id}"),
                    ProductMenuItem("\u8ba1\u8d39\u65b9\u5f0f", "products/billing/{id}"),
                    ProductMenuItem("\u5361\u7c7b\u70b9\u6570\u914d\u7f6e", "products/points/{id}"),
                    ProductMenuItem("\u4ee3\u7406\u5145\u503c\u5361\u7ba1\u7406", "products/agentpay/{id}"),
                    ProductMenuItem("\u9ed1\u540d\u5355\u7ba1\u7406", "products/blacklist/{id}")
                )
                // dirty and 0x7e forwards only bits 1 to 6, the groups of visible and onDismiss,
                // which are the two arguments o_2.a receives directly. The product and callback
                // groups stay out because those values travel inside the content lambda.
                o_2.a(
                    visible, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    Z.b_2.b(-12641281, ProductActionsContent(items, onDismiss, onNavigate, product, onDelete, 2), comp),
                    comp, dirty and 0x7e, 48
                )
            }
            // Reached on both paths. The stored ProductSheetRestartScope gets the caller's changed
            // value rather than dirty, so a rerun starts again from the caller's bits and repeats
            // the per-argument checks.
            val scope = comp.s()
            if (scope != null) {
                scope.d = ProductSheetRestartScope(visible, onDismiss, product, onNavigate, onDelete, changed)
            }
        }

        // Resolves a ProductsViewModel, reads its uiState and passes lambdas built from
        // ProductsTopBar, SnackbarContent and ScreenBodyContent to N2_2.a. The snackbar host
        // state, the ProductsEventsEffect and a pending-delete holder that starts at null live in
        // composer slots. The body receives pendingDelete together with uiState, navController and
        // the model.
        @JvmStatic
        fun ProductsScreen(navController: z_2, model: ProductsViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(1263987888)
            val dirty = if ((changed and 6) == 0) (if (comp.i(navController)) 4 else 2) or changed else changed
            // The model group is forced to 0x10 when the caller left it empty, so no check is ever
            // run on the model. With mask 0x13 and target 18, the skip depends only on
            // navController's group, bit 0 and comp.y().
            val resolvedModel: ProductsViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && comp.y()) {
                comp.N()
                resolvedModel = model
            } else {
                comp.P()
                val viewModel: ProductsViewModel
                // When bit 0 of changed is set and comp.x() returns false, the model argument is
                // reused, and model!! throws NullPointerException if that caller passed null. On
                // any other pass a model is obtained from the owner instead.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    viewModel = model!!
                } else {
                    comp.U(1890788296)
                    // Q1.b_2.a(comp) must yield an owner. Without one, the call stops with
                    // IllegalStateException before anything is laid out.
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    // Owners that are j_2 contribute their own extras through d(); any other owner
                    // falls back to P1.a_2.b. The two U calls here are matched by the two q(false)
                    // calls after creation.
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(ProductsViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    viewModel = created as ProductsViewModel
                }
                comp.r()
                val uiState = L.a_2.r(viewModel.uiState, comp)
                comp.T(890761149)
                // The j3_2 is created only while the slot still holds the m_2.a sentinel. The same
                // instance is therefore kept across passes and is the one both the effect and
                // SnackbarContent receive.
                var snackbarCached = comp.I()
                val empty = m_2.a
                if (snackbarCached === empty) {
                    snackbarCached = j3_2()
                    comp.d0(snackbarCached)
                }
                val snackbarHostState = snackbarCached as j3_2
                comp.q(false)
                val unit = P2.G_2.a
                comp.T(890763090)
                // The effect object is rebuilt when comp.i(viewModel) returns true or on the first
                // pass. Otherwise the cached ProductsEventsEffect built around the earlier model
                // is reused.
                val modelChanged = comp.i(viewModel)
                var effectCached = comp.I()
                if (modelChanged || effectCached === empty) {
                    effectCached = ProductsEventsEffect(viewModel, snackbarHostState, null)
                    comp.d0(effectCached)
                }
                val effect = effectCached as e_2<*, *, *>
                comp.q(false)
                // The effect is registered with the constant key P2.G_2.a, so only the effect
                // instance stored above varies between passes.
                d_2.f(comp, effect, unit)
                comp.T(890766632)
                var pendingCached = comp.I()
                if (pendingCached === empty) {
                    // Created once with null and policy W_2.n. Later passes read the same holder
                    // from the slot, which keeps whatever value was set in it.
                    pendingCached = d_2.P(null, W_2.n)
                    comp.d0(pendingCached)
                }
                val pendingDelete = pendingCached as e0_2<*>
                comp.q(false)
                resolvedModel = viewModel
                // Nulls and zeros fill the unused arguments of N2_2.a, and 805309488 and 501 are
                // the flag words passed with them. AgentListScreen also passes a fab lambda and
                // uses 805334064 and 485 instead.
                N2_2.a(
                    null, Z.b_2.b(754206068, ProductsTopBar(viewModel, navController, uiState), comp), null,
                    Z.b_2.b(823853942, SnackbarContent(snackbarHostState, 12), comp), null, 0, 0L, 0L, null,
                    Z.b_2.b(1009000255, ScreenBodyContent(uiState, navController, viewModel, pendingDelete, 4), comp),
                    comp, 805309488, 501
                )
            }
            val scope = comp.s()
            if (scope != null) {
                // Both paths store resolvedModel: the argument on the skip path and the resolved
                // model otherwise. 11 is the integer this screen passes; the other
                // ScreenRestartScope users here pass 15, 17, 9, 13 and 6.
                scope.d = ScreenRestartScope(navController, changed, 11, resolvedModel)
            }
        }

        // Lays out a scrollable column, padded and spaced by 16f, with two InfoCards. The first
        // shows user through ItemCardContent(user, 6), and the second hands onEditClick and
        // onPasswordClick to DashboardContent. The modifier argument starts the chain, and the
        // scroll state comes from rememberSavedScrollState.
        @JvmStatic
        fun ProfileContent(
            modifier: q_2,
            user: AuthMeUser?,
            onEditClick: c3.a_2<*>,
            onPasswordClick: c3.a_2<*>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-1668172449)
            var dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(user)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onEditClick)) 256 else 128)
            // modifier's group is tested with comp.g rather than comp.i. 0x493 keeps bit 0 plus
            // the lower bit of four groups, and 1170 is 2 + 16 + 128 + 1024.
            if (((if ((changed and 0xc00) == 0) dirty or (if (comp.i(onPasswordClick)) 2048 else 1024) else dirty) and 0x493) == 1170 && comp.y()) {
                comp.N()
            } else {
                // The scroll modifier from verticalScrollModifier is applied first, and the 16f
                // padding from layout.a_2.h is chained after it.
                val scrolled = verticalScrollModifier(modifier, rememberSavedScrollState(comp))
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a_2.h(scrolled, spacing)
                // The policy comes from y.t_2.a with spacing h(16f) and d0.b_2.u; 6 is the flag
                // word passed with them.
                val columnPolicy = y.t_2.a(h(spacing), d0.b_2.u, comp, 6)
                val hash = comp.P
                val locals = comp.n()
                val materialized = d0.a_2.d(comp, padded)
                val nodeFactory = C0.i_2.b
                // This path requires comp.a to be an R.e_2. Otherwise d_2.K() runs and a
                // NullPointerException is thrown before any node is started.
                if (comp.a !is R.e_2) {
                    d_2.K()
                    throw NullPointerException()
                }
                // Node order: comp.X() opens the node. Then comp.m(nodeFactory) runs when comp.O
                // is true and comp.g0() otherwise. Policy, locals, hash and the materialized
                // modifier are written through d_2.W, and the comp.q(true) after both cards closes
                // the node, so child content must stay between them.
                comp.X()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.g0()
                }
                d_2.W(comp, C0.i_2.e, columnPolicy)
                d_2.W(comp, C0.i_2.d, locals)
                val setHash = C0.i_2.f
                // The hash is written only when comp.O is true or the slot's value differs from
                // comp.P, so passes where it already matches skip the write.
                if (comp.O || comp.I() != hash) {
                    f_2.A(hash, comp, hash, setHash)
                }
                d_2.W(comp, C0.i_2.c, materialized)
                // changed 3072 is 0xc00, marking the content group as given. defaults 7 sets bits
                // 1, 2 and 4, so InfoCard uses its default modifier, no click handler and its
                // default container color.
                InfoCard(null, null, 0L, Z.b_2.b(783015624, ItemCardContent(user, 6), comp), comp, 3072, 7)
                InfoCard(
                    null, null, 0L,
                    Z.b_2.b(-1082885889, DashboardContent(11, onEditClick, onPasswordClick), comp), comp, 3072, 7
                )
                comp.q(true)
            }
            // CardRestartScope is also used by ProductCard, with a product and three callbacks in
            // place of these arguments.
            val scope = comp.s()
            if (scope != null) {
                scope.d = CardRestartScope(modifier, user, onEditClick, onPasswordClick, changed)
            }
        }

        // Resolves a ProfileDetailViewModel and shows it through DashboardContent(12, viewModel,
        // uiState), with CallbackContent wiring onBack. EditProfileDialog is emitted while
        // showEdit is true and ChangePasswordDialog while showPassword is true. Every dialog
        // callback is a bound method reference of the model, each kept in its own composer slot.
        @JvmStatic
        fun ProfileDetailScreen(onBack: c3.a_2<*>, model: ProfileDetailViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-1908536242)
            val dirty = if ((changed and 6) == 0) (if (comp.i(onBack)) 4 else 2) or changed else changed
            val resolvedModel: ProfileDetailViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && comp.y()) {
                comp.N()
                resolvedModel = model
            } else {
                comp.P()
                val empty = m_2.a
                val viewModel: ProfileDetailViewModel
                // Same reuse rule as ProductsScreen: bit 0 set and comp.x() false return model!!,
                // and any other pass gets a model from the owner.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    viewModel = model!!
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(ProfileDetailViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    viewModel = created as ProfileDetailViewModel
                }
                resolvedModel = viewModel
                comp.r()
                // uiState is read once per pass. Each check below casts value to
                // ProfileDetailUiState again, so flags and fields all come from the current value.
                val uiState: Y0_2 = L.a_2.r(viewModel.uiState, comp)
                comp.T(586592196)
                var snackbarCached = comp.I()
                if (snackbarCached === empty) {
                    snackbarCached = j3_2()
                    comp.d0(snackbarCached)
                }
                val snackbarHostState = snackbarCached as j3_2
                comp.q(false)
                val unit = P2.G_2.a
                comp.T(586594137)
                val modelChanged = comp.i(viewModel)
                var effectCached = comp.I()
                if (modelChanged || effectCached === empty) {
                    effectCached = ProfileEventsEffect(viewModel, snackbarHostState, null)
                    comp.d0(effectCached)
                }
                val effect = effectCached as e_2<*, *, *>
                comp.q(false)
                d_2.f(comp, effect, unit)
                N2_2.a(
                    null, Z.b_2.b(-1430339054, CallbackContent(onBack, 18), comp), null,
                    Z.b_2.b(-1003784556, SnackbarContent(snackbarHostState, 13), comp), null, 0, 0L, 0L, null,
                    Z.b_2.b(1970853789, DashboardContent(12, viewModel, uiState), comp), comp, 805309488, 501
                )
                // The group opened here closes at the q(false) after the edit branch whether or
                // not showEdit is true, keeping the slot layout the same in both cases.
                comp.T(586648372)
                if ((uiState.value as ProfileDetailUiState).showEdit) {
                    val user = (uiState.value as ProfileDetailUiState).user
                    val loading = (uiState.value as ProfileDetailUiState).loading
                    val countdown = (uiState.value as ProfileDetailUiState).countdown
                    comp.T(586654648)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        // Each reference is rebuilt only when comp.i(viewModel) returns true or
                        // the slot is empty. Otherwise the reference stored on an earlier pass is
                        // reused.
                        val reference = viewModel::closeEdit
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(586656151)
                    val sendChanged = comp.i(viewModel)
                    var sendCached = comp.I()
                    if (sendChanged || sendCached === empty) {
                        val reference = viewModel::sendCode
                        comp.d0(reference)
                        sendCached = reference
                    }
                    comp.q(false)
                    val onSendCode = sendCached as c3.a_2<*>
                    comp.T(586657500)
                    val submitChanged = comp.i(viewModel)
                    var submitCached = comp.I()
                    if (submitChanged || submitCached === empty) {
                        val reference = viewModel::updateProfile
                        comp.d0(reference)
                        submitCached = reference
                    }
                    comp.q(false)
                    val onSubmit = submitCached as c3.f_2<*, *, *, *>
                    // changed 0 leaves every group of EditProfileDialog empty, so that dialog runs
                    // its own checks for all six arguments.
                    EditProfileDialog(user, loading, countdown, onClose, onSendCode, onSubmit, comp, 0)
                }
                comp.q(false)
                // showPassword is tested independently of showEdit, so both dialogs are emitted in
                // the same pass when both flags are true.
                if ((uiState.value as ProfileDetailUiState).showPassword) {
                    val loading = (uiState.value as ProfileDetailUiState).loading
                    val countdown = (uiState.value as ProfileDetailUiState).countdown
                    comp.T(586664764)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closePassword
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(586666391)
                    val sendChanged = comp.i(viewModel)
                    var sendCached = comp.I()
                    if (sendChanged || sendCached === empty) {
                        // sendCode is referenced again in a separate slot, so the edit and
                        // password dialogs each keep their own cached reference to the same
                        // method.
                        val reference = viewModel::sendCode
                        comp.d0(reference)
                        sendCached = reference
                    }
                    comp.q(false)
                    val onSendCode = sendCached as c3.a_2<*>
                    comp.T(586667741)
                    val submitChanged = comp.i(viewModel)
                    var submitCached = comp.I()
                    if (submitChanged || submitCached === empty) {
                        val reference = viewModel::updatePassword
                        comp.d0(reference)
                        submitCached = reference
                    }
                    comp.q(false)
                    val onSubmit = submitCached as c3.f_2<*, *, *, *>
                    // As with the edit dialog, changed is 0. loading and countdown come from the
                    // same uiState value that set showPassword.
                    ChangePasswordDialog(loading, countdown, onClose, onSendCode, onSubmit, comp, 0)
                }
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ScreenRestartScope(onBack, changed, 15, resolvedModel)
            }
        }

        // Passes onClick, d0.n_2.b, !loading and a LoadingButtonContent lambda to t1_2.g. The
        // modifier argument is never read: its group is forced to 0x180, d0.n_2.b is used instead,
        // and that base is what the restart scope keeps.
        @JvmStatic
        fun LoadingButton(changed: Int, composer: n_2, onClick: c3.a_2<*>, modifier: q_2?, loading: Boolean) {
            val comp = composer as r_2
            comp.V(292122297)
            val dirty0 = if ((changed and 6) == 0) (if (comp.h(loading)) 4 else 2) or changed else changed
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (comp.i(onClick)) 32 else 16) else dirty0) or 0x180
            val resolvedModifier: q_2?
            if ((dirty and 0x93) == 146 && comp.y()) {
                comp.N()
                resolvedModifier = modifier
            } else {
                val base = d0.n_2.b
                val content = Z.b_2.b(-102359108, LoadingButtonContent(loading, 2), comp)
                // shr 3 drops loading's group and moves onClick's group from 0x30 to 0x6. The 0xe
                // mask keeps onClick for t1_2.g's first group, the 0x70 mask keeps the forced
                // modifier bits 0x180 as 0x30, and 0x30000 is added.
                val shifted = dirty shr 3
                t1_2.g(
                    onClick, base, !loading, null, null, content, comp,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70), 24
                )
                resolvedModifier = base
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = FlagRestartScope(loading, onClick, resolvedModifier, changed, 1)
            }
        }

        // Draws title with style i of the a4 read from b4.a, color q2.b_2.b(comp).a and weight
        // Q0.k_2.m, using 4f as the last padding amount on d0.n_2.b. The modifier argument is not
        // read: its group is forced to 0x30, and the base is handed to the restart scope in its
        // place.
        @JvmStatic
        fun SectionTitle(title: String, modifier: q_2?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-791266325)
            val dirty = (if ((changed and 6) == 0) (if (comp.g(title)) 4 else 2) or changed else changed) or 0x30
            val resolvedModifier: q_2?
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.N()
                resolvedModifier = modifier
            } else {
                val base = d0.n_2.b
                val style = (comp.l(b4.a) as a4).i
                val color = q2.b_2.b(comp).a
                val weight = Q0.k_2.m
                // (dirty and 0xe) passes title's group unchanged to T3.b. 0x30000, 0 and 65496 are
                // fixed flag words for the remaining arguments.
                T3.b(
                    title, androidx.compose.foundation.layout.a_2.l(base, 0.0f, 0.0f, 0.0f, 4f, 7), color, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp,
                    (dirty and 0xe) or 0x30000, 0, 65496
                )
                resolvedModifier = base
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ScreenRestartScope(title, changed, 17, resolvedModifier)
            }
        }

        // Lays items out two per row in a column spaced by 12f, turning each pair into a StatTile
        // whose modifier is layout.d_2.c(base, 0.5f). Each entry must be an l_2 whose i and j are
        // Strings, or the casts throw ClassCastException. The modifier argument is not read.
        @JvmStatic
        fun StatGrid(items: List<*>, modifier: q_2?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-1028942334)
            val resolvedModifier: q_2?
            if ((((if ((changed and 6) == 0) (if (comp.i(items)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && comp.y()) {
                comp.N()
                resolvedModifier = modifier
            } else {
                val base: q_2 = d0.n_2.b
                resolvedModifier = base
                val spacing = 12f
                val columnPolicy = y.t_2.a(h(spacing), d0.b_2.u, comp, 6)
                val hash = comp.P
                val locals = comp.n()
                val materialized = d0.a_2.d(comp, base)
                val nodeFactory = C0.i_2.b
                val hasApplier = comp.a is R.e_2
                if (!hasApplier) {
                    d_2.K()
                    throw NullPointerException()
                }
                comp.X()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.g0()
                }
                d_2.W(comp, C0.i_2.e, columnPolicy)
                d_2.W(comp, C0.i_2.d, locals)
                val setHash = C0.i_2.f
                if (comp.O || comp.I() != hash) {
                    f_2.A(hash, comp, hash, setHash)
                }
                d_2.W(comp, C0.i_2.c, materialized)
                comp.T(-1863692794)
                L.b_2.v(2, 2)
                // Split the items into rows of two
                val rows: ArrayList<List<*>>
                // RandomAccess lists are chunked by index. Other lists go through an
                // iterator-based chunker whose row lists are used as they come.
                if (items is RandomAccess) {
                    val size = items.size
                    // For 5 items, fullRows is 2 and extraRow 1, so capacity is 3 and the loop
                    // yields [0,1], [2,3] and [4]. An empty list gives capacity 0 and no rows.
                    val fullRows = size / 2
                    val extraRow = if (size % 2 == 0) 0 else 1
                    rows = ArrayList(fullRows + extraRow)
                    var start = 0
                    // start >= 0 ends the loop if start += 2 overflows for a list close to
                    // Int.MAX_VALUE in size.
                    while (start >= 0 && start < size) {
                        var count = size - start
                        // count becomes the smaller of 2 and size - start, so only the last row
                        // can hold a single item.
                        if (2 <= count) {
                            count = 2
                        }
                        val row = ArrayList<Any?>(count)
                        for (offset in 0 until count) {
                            row.add(items[offset + start])
                        }
                        rows.add(row)
                        start += 2
                    }
                } else {
                    rows = ArrayList()
                    val source = items.iterator()
                    // An empty iterator maps to Q2.t_2.i. Otherwise b2.v_2.h0(I_2(source, null))
                    // supplies the rows, each cast to List.
                    val chunks: Iterator<*> = if (!source.hasNext()) {
                        Q2.t_2.i
                    } else {
                        b2.v_2.h0(I_2(source, null))
                    }
                    while (chunks.hasNext()) {
                        rows.add(chunks.next() as List<*>)
                    }
                }
                val rowIterator = rows.iterator()
                while (rowIterator.hasNext()) {
                    val row = rowIterator.next()
                    // Every row is its own node, built in the same order as the outer column with
                    // policy y.V_2.a(h(12f), d0.b_2.r). Tiles within a row are therefore spaced
                    // like the rows.
                    val rowPolicy = y.V_2.a(h(spacing), d0.b_2.r, comp, 6)
                    val rowHash = comp.P
                    val rowLocals = comp.n()
                    val rowMaterialized = d0.a_2.d(comp, base)
                    val rowFactory = C0.i_2.b
                    // hasApplier was computed once for the column, and every row reuses it.
                    if (!hasApplier) {
                        d_2.K()
                        throw NullPointerException()
                    }
                    comp.X()
                    if (comp.O) {
                        comp.m(rowFactory)
                    } else {
                        comp.g0()
                    }
                    d_2.W(comp, C0.i_2.e, rowPolicy)
                    d_2.W(comp, C0.i_2.d, rowLocals)
                    val rowSetHash = C0.i_2.f
                    if (comp.O || comp.I() != rowHash) {
                        f_2.A(rowHash, comp, rowHash, rowSetHash)
                    }
                    d_2.W(comp, C0.i_2.c, rowMaterialized)
                    comp.T(-894394186)
                    for (entry in row) {
                        val pair = entry as l_2<*, *>
                        StatTile(
                            pair.i as String, pair.j as String,
                            androidx.compose.foundation.layout.d_2.c(base, 0.5f), comp, 384
                        )
                    }
                    // q(false) closes the tile group of one row, and q(true) closes that row's
                    // node. The last pair after the loop closes the outer group and then the
                    // column.
                    comp.q(false)
                    comp.q(true)
                }
                comp.q(false)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ListRestartScope(items, resolvedModifier, changed, 2)
            }
        }

        // Draws one figure through x3.a with shape E.e_2.a(14) and background field r of the f0_2
        // read from h0_2.a. StatTileContent gets 1, value, label in that order. ((dirty shr 6) and
        // 0xe) moves the modifier group into x3.a's first group, matching modifier as its first
        // argument.
        @JvmStatic
        fun StatTile(label: String, value: String, modifier: q_2?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(1474452487)
            var dirty = if ((changed and 6) == 0) (if (comp.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.g(value)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.g(modifier)) 256 else 128)
            if ((dirty and 0x93) == 146 && comp.y()) {
                comp.N()
            } else {
                val background = (comp.l(h0_2.a) as f0_2).r
                x3.a(
                    modifier, E.e_2.a(14), background, 0L, 0.0f, 0.0f, null,
                    Z.b_2.b(-1112360222, StatTileContent(1, value, label), comp), comp,
                    ((dirty shr 6) and 0xe) or 0xc00000, 120
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = StatTileRestartScope(label, value, modifier, changed, 1)
            }
        }

        /** Whether [position] lies inside the bounds of the attached node. */
        @JvmStatic
        fun isPositionInside(node: g0.f_2, position: Long): Boolean {
            // A detached node returns false without reading any coordinates, and so does one whose
            // coordinates.L() is false.
            val attached = (node as p_2).node.isAttached
            var inside = false
            if (attached) {
                val coordinates = C0.f_2.r(node).D.c as C0.v_2
                if (coordinates.L()) {
                    // The packed size holds the horizontal extent in its upper 32 bits and the
                    // vertical extent in its lower 32 bits. The origin comes from Q(0L) and is
                    // split into left and top.
                    val size = coordinates.k
                    val origin = coordinates.Q(0L)
                    val left = j0.c_2.d(origin)
                    val top = j0.c_2.e(origin)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val pointX = j0.c_2.d(position)
                    // Both edges count as inside. With left 10 and width 100, x = 110 passes and x
                    // = 110.5 fails; the same holds vertically against bottom.
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = j0.c_2.e(position)
                        if (top <= pointY && pointY <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        // Returns true at the first character whose code is 128 or more, or that
        // Character.isLetter accepts. An empty string gives false, and so does one of only ASCII
        // digits, spaces and punctuation: "12-34" gives false and "12a" true.
        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            var found = false
            for (index in 0 until text.length) {
                val ch = text[index]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        /** Parses an ISO-8601 duration string into a raw duration value. */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // Parses in order: an optional sign, a required 'P', then number-unit components. A
            // single 'T' switches from the date part, which accepts only D, to the time part with
            // H, M and S. Each component becomes a raw value through toDuration or the
            // fractional-second path, and the parts are combined with m3.b_2.e. Malformed input
            // throws IllegalArgumentException.
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // start is 1 after a leading '+' or '-'. negative also needs l3.k_2.z1(value, '-'), so
            // a leading '+' never sets it.
            val start = if (first != '+' && first != '-') 0 else 1
            val negative = start > 0 && l3.k_2.z1(value, '-')
            // A lone "+" or "-" throws "No components". "P" or "-P" with nothing after it throws
            // at the check below.
            if (length <= start) {
                throw IllegalArgumentException("No components")
            }
            if (value[start] != 'P') {
                throw IllegalArgumentException()
            }
            var index = start + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: m3.d_2? = null
            var result = 0L
            var inTimePart = false
            while (index < length) {
                // 'T' consumes no component. A second 'T' or a 'T' at the end throws, so "PT" and
                // "PT1HT2M" are rejected.
                if (value[index] == 'T') {
                    if (inTimePart || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    inTimePart = true
                    continue
                }
                var end = index
                // A component is the run of digits, '+', '-' and '.' characters. ':' is the code
                // after '9', so the range test keeps exactly '0' through '9'.
                while (end < value.length) {
                    val ch = value[end]
                    if (('0' > ch || ch >= ':') && !l3.k_2.c1("+-.", ch)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                // An empty run, such as the 'X' in "PX", throws with no message.
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                // unitIndex equals the end of the run. When the number reaches the end of the
                // string, as in "PT5", it throws "Missing unit for value 5".
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value " + component)
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                val unit: m3.d_2
                // Before 'T' only 'D' is accepted, so "P1H" throws the non-time unit error. After
                // 'T', H, M and S map to HOURS, MINUTES and SECONDS, and any other letter throws.
                if (!inTimePart) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar)
                    }
                    unit = m3.d_2.DAYS
                } else if (unitChar != 'H') {
                    if (unitChar != 'M') {
                        if (unitChar != 'S') {
                            throw IllegalArgumentException("Invalid duration ISO time unit: " + unitChar)
                        }
                        unit = m3.d_2.SECONDS
                    } else {
                        unit = m3.d_2.MINUTES
                    }
                } else {
                    unit = m3.d_2.HOURS
                }
                // Each unit must compare strictly below the previous one, so a repeated unit, as
                // in "PT1H2H", throws "Unexpected order of duration components".
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                val part: Long
                // Only seconds take a fraction, and only when the dot is not the first character.
                // In "PT1.5S" the whole part 1 is added first, then ".5" is parsed as a Double for
                // the sub-second part. ".5S", or a dot in any other unit, reaches
                // parseLongSaturating, whose toLong throws NumberFormatException.
                if (unit == m3.d_2.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    result = m3.b_2.e(result, toDuration(parseLongSaturating(whole), unit))
                    val fraction = component.substring(dotIndex)
                    val parsed = fraction.toDouble()
                    val nanos = b2.t_2.r0(parsed, unit, m3.d_2.NANOSECONDS)
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val rounded = e3.a_2.J(nanos)
                    // A rounded nanosecond count inside this bound is shifted left with the low
                    // bit clear. A fraction outside it is converted to milliseconds and stored
                    // through durationFromMillis.
                    if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                        part = rounded shl 1
                    } else {
                        part = durationFromMillis(e3.a_2.J(b2.t_2.r0(parsed, unit, m3.d_2.MILLISECONDS)))
                    }
                } else {
                    part = toDuration(parseLongSaturating(component), unit)
                }
                // In the fractional branch the whole seconds were already added, so part holds
                // only the fraction here.
                result = m3.b_2.e(result, part)
                previousUnit = unit
            }
            if (negative) {
                // Negation flips the magnitude held above bit 0 and keeps bit 0. 6_000_000_000
                // becomes -6_000_000_000 with the low bit still clear, and 3, a one-millisecond
                // value, becomes -1, still marked by its set low bit.
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        // Encodes a millisecond count shifted left with the low bit set, so 1500 becomes 3001. No
        // range check is made, so callers bound millis before calling.
        @JvmStatic
        fun millisDuration(millis: Long): Long {
            return (millis shl 1) + 1L
        }

        // Values between -4611686018426 and 4611686018427 milliseconds are stored as nanoseconds:
        // 1500 becomes 1_500_000_000 ns, shifted to 3_000_000_000. Larger values are passed with
        // ±4611686018427387903 through b2.t_2.p0 and encoded by millisDuration.
        @JvmStatic
        fun durationFromMillis(millis: Long): Long {
            val result: Long
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                result = (millis * 1000000) shl 1
            } else {
                result = millisDuration(b2.t_2.p0(millis, -4611686018427387903L, 4611686018427387903L))
            }
            return result
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Formats an amount in cents as yuan. */
        @JvmStatic
        fun formatCents(value: String?): String {
            val parsed: Double? = if (value != null) l3.q_2.O0(value) else null
            val amount = parsed ?: 0.0
            return String.format("\u00a5%.2f", amount / 100.0)
        }

        // A parsable value is multiplied by 100 through BigDecimal and truncated by toInt: "0.15"
        // gives "15%" and "0.125" gives "12%". A non-null value that does not parse is returned
        // unchanged, and null gives "-".
        @JvmStatic
        fun formatPercent(value: String?): String {
            if (value != null) {
                val parsed = l3.q_2.O0(value)
                if (parsed != null) {
                    return parsed.toBigDecimal().movePointRight(2).toInt().toString() + "%"
                }
            }
            return value ?: "-"
        }

        // Returns the cached ColorStateList for the resources and theme pair when still valid.
        // Otherwise it inflates the list from the resource XML, falling back to m1.j_2.b. Cache
        // reads and removals run inside the m1.m_2.c lock, while inflation runs outside it.
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = m1.l_2(resources, theme)
            val lock = m1.m_2.c
            var result: ColorStateList? = synchronized(lock) {
                val entries = m1.m_2.b.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id) as m1.k_2?
                    if (entry != null) {
                        // An entry counts only when its configuration equals
                        // resources.configuration and its theme hash matches, with 0 standing for
                        // a null theme. A stale entry is removed, so this and later calls inflate
                        // afresh.
                        if (entry.b.equals(resources.configuration) &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            return@synchronized entry.a
                        }
                        entries.remove(id)
                    }
                }
                null
            }
            if (result == null) {
                val holder = m1.m_2.a
                // The TypedValue is kept in holder and reused by later calls instead of being
                // allocated each time.
                var typedValue = holder.get() as TypedValue?
                if (typedValue == null) {
                    typedValue = TypedValue()
                    holder.set(typedValue)
                }
                resources.getValue(id, typedValue, true)
                val type = typedValue.type
                var inflated: ColorStateList? = null
                // Types 28 to 31 are the TypedValue color-integer types, which have no XML to
                // parse, so inflation is tried only for other types. An inflate exception is
                // logged and leaves inflated null.
                if (type < 28 || type > 31) {
                    val parser = resources.getXml(id)
                    try {
                        inflated = m1.c_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                // Only inflated lists are written back to the cache. The m1.j_2.b fallback is
                // returned without caching, so it is looked up again on the next call.
                if (inflated != null) {
                    m1.m_2.a(key, id, inflated, theme)
                    result = inflated
                } else {
                    result = m1.j_2.b(resources, id, theme)
                }
            }
            return result
        }

        @JvmStatic
        fun javaClassOf(kClass: j3.c_2<*>): Class<*> {
            return (kClass as g_2).a() as Class<*>
        }

        // Returns the class itself for non-primitive types and the boxed wrapper for each of the
        // nine primitive names, void included: int maps to java.lang.Integer and void to
        // java.lang.Void.
        @JvmStatic
        fun javaObjectTypeOf(kClass: j3.c_2<*>): Class<*> {
            var type: Class<*> = (kClass as g_2).a()
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        // Differs from verticalScrollModifier only in the last argument passed to
        // androidx.compose.foundation.f_2: false here, true there.
        @JvmStatic
        fun horizontalScrollModifier(modifier: q_2, state: y0_2): q_2 {
            return d0.a_2.b(modifier, androidx.compose.foundation.f_2(state, false, null, true, false))
        }

        // Wraps ItemCardContent(account, 3) in an InfoCard with the same 3072 and 7 flags
        // ProfileContent uses. The skip test is (group and 3) == 2, covering the one group plus
        // bit 0.
        @JvmStatic
        fun AccountLicenseCard(account: AccountLicense, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(164058569)
            if (((if ((changed and 6) == 0) (if (comp.g(account)) 4 else 2) or changed else changed) and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                InfoCard(null, null, 0L, Z.b_2.b(-1125792202, ItemCardContent(account, 3), comp), comp, 3072, 7)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(account, changed, 10)
            }
        }

        /** Whether all four corners of the rounded rect share one circular radius. */
        @JvmStatic
        fun hasUniformCorners(rect: j0.e_2): Boolean {
            // Every corner must have equal b and c values, both equal to the top-left corner's b.
            // One mismatch anywhere returns false.
            val topLeftX = j0.a_2.b(rect.e)
            val topLeft = rect.e
            if (topLeftX == j0.a_2.c(topLeft)) {
                val radius = j0.a_2.b(topLeft)
                val topRight = rect.f
                if (radius == j0.a_2.b(topRight) && j0.a_2.b(topLeft) == j0.a_2.c(topRight)) {
                    val radius2 = j0.a_2.b(topLeft)
                    val bottomRight = rect.g
                    if (radius2 == j0.a_2.b(bottomRight) && j0.a_2.b(topLeft) == j0.a_2.c(bottomRight)) {
                        val radius3 = j0.a_2.b(topLeft)
                        val bottomLeft = rect.h
                        if (radius3 == j0.a_2.b(bottomLeft) && j0.a_2.b(topLeft) == j0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Builds a full-width InfoCard and passes hasImage, hasTitle, title and imageUrl to
        // AdCardContent. The card gets a click handler only when linkUrl is non-null and l3.k_2.m1
        // returns false for it.
        @JvmStatic
        fun AdCard(ad: AgentAd, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-1780661057)
            if (((if ((changed and 6) == 0) (if (comp.i(ad)) 4 else 2) or changed else changed) and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                val context = comp.l(AndroidCompositionLocals_androidKt.b) as Context
                val imageUrl = ad.imageUrl
                val title = ad.title
                val linkUrl = ad.linkUrl
                // hasImage and hasTitle use the same null-and-l3.k_2.m1 test as hasLink, so a URL
                // rejected by that test counts as absent.
                val hasImage = !(imageUrl == null || l3.k_2.m1(imageUrl))
                val hasTitle = !(title == null || l3.k_2.m1(title))
                val hasLink = linkUrl != null && !l3.k_2.m1(linkUrl)
                comp.T(1624096482)
                val onClick: c3.a_2<*>?
                if (hasLink) {
                    comp.T(1624097337)
                    // OpenLinkAction is rebuilt when comp.i(context) or comp.g(linkUrl) returns
                    // true, or on first use. Both checks always run, because `or` on Booleans does
                    // not short-circuit.
                    val keysChanged = comp.i(context) or comp.g(linkUrl)
                    var cached = comp.I()
                    if (keysChanged || cached === m_2.a) {
                        cached = OpenLinkAction(0, context, linkUrl)
                        comp.d0(cached)
                    }
                    onClick = cached as c3.a_2<*>
                    comp.q(false)
                } else {
                    onClick = null
                }
                comp.q(false)
                // 3078 is 0xc00 plus 6, marking the content and modifier groups as given, and
                // defaults 4 leaves only the container color defaulted. A null onClick takes
                // InfoCard down its t1_2.d path.
                InfoCard(
                    androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1.0f), onClick, 0L,
                    Z.b_2.b(90039916, AdCardContent(hasImage, hasTitle, title, imageUrl), comp), comp, 3078, 4
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(ad, changed, 4)
            }
        }

        @JvmStatic
        fun fillEditorHint(connection: InputConnection?, info: EditorInfo, view: View) {
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Keeps a menuExpanded holder that starts at false, and titles the card with username, or
        // an escaped placeholder when username is null. TitledCard gets AgentCardIcon as the icon
        // lambda, while AgentCardActions receives all eight callbacks, the agent and the holder.
        @JvmStatic
        fun AgentCard(
            agent: Agent,
            onClick: c3.a_2<*>,
            onCommission: c3.a_2<*>,
            onDiscount: c3.a_2<*>,
            onRecharge: c3.a_2<*>,
            onBalance: c3.a_2<*>,
            onToggleStatus: c3.a_2<*>,
            onDelete: c3.a_2<*>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-1316347325)
            var dirty = if ((changed and 6) == 0) (if (comp.i(agent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(onClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onCommission)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(onDiscount)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onRecharge)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (comp.i(onBalance)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (comp.i(onToggleStatus)) 1048576 else 524288)
            // Eight groups fill bits 1 to 24. 0x492493 keeps bit 0 and the lower bit of each, and
            // 4793490 is 0x492492, the lower code in every group with bit 0 clear.
            if (((if ((0xc00000 and changed) == 0) dirty or (if (comp.i(onDelete)) 8388608 else 4194304) else dirty) and 0x492493) == 4793490 && comp.y()) {
                comp.N()
            } else {
                comp.T(147460231)
                var cached = comp.I()
                if (cached === m_2.a) {
                    cached = d_2.P(false, W_2.n)
                    comp.d0(cached)
                }
                val menuExpanded = cached as e0_2<*>
                comp.q(false)
                val username = agent.username
                val title = username ?: "\u672a\u547d\u540d\u4ee3\u7406"
                // defaults 99 is 1 + 2 + 32 + 64, so modifier, onClick, color and title size take
                // TitledCard's defaults while the icon and trailing lambdas are given. 12607488 is
                // 0xc06000, marking the trailing and content groups; the icon is still checked by
                // comp.g.
                TitledCard(
                    null, null, title, a.a_2.o(), Z.b_2.b(347514030, AgentCardIcon(agent, 0), comp), null, 0.0f,
                    Z.b_2.b(
                        1232636673,
                        AgentCardActions(
                            onClick, agent, onRecharge, onCommission, onDiscount, menuExpanded, onBalance,
                            onToggleStatus, onDelete
                        ),
                        comp
                    ),
                    comp, 12607488, 99
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = AgentCardRestartScope(
                    agent, onClick, onCommission, onDiscount, onRecharge, onBalance, onToggleStatus, onDelete, changed
                )
            }
        }

        /** Parses a signed decimal number, saturating to the Long range on overflow. */
        @JvmStatic
        fun parseLongSaturating(value: String): Long {
            // After an optional sign, a value of more than 16 characters that is all digits
            // returns Long.MIN_VALUE when it starts with '-' and Long.MAX_VALUE otherwise, without
            // parsing; "12345678901234567" gives Long.MAX_VALUE. Shorter values, and long ones
            // with any non-digit, go to toLong, so invalid text throws NumberFormatException.
            val length = value.length
            val start = if (length > 0 && l3.k_2.c1("+-", value[0])) 1 else 0
            if (length - start > 16) {
                val range: i3.b_2 = i3.d_2(start, l3.k_2.h1(value), 1)
                if (range !is Collection<*> || !(range as Collection<*>).isEmpty()) {
                    val iterator = range.iterator()
                    while ((iterator as i3.c_2).k) {
                        val ch = value[(iterator as B_2).a()]
                        if ('0' > ch || ch >= ':') {
                            // When l3.r_2.Z0(value, "+", false) is true, toLong receives
                            // l3.k_2.e1(1, value) instead of value. The same choice is made on the
                            // short path below.
                            return (if (l3.r_2.Z0(value, "+", false)) l3.k_2.e1(1, value) else value).toLong()
                        }
                    }
                }
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
            return (if (l3.r_2.Z0(value, "+", false)) l3.k_2.e1(1, value) else value).toLong()
        }

        // Passes onDismiss and W1_2.f(true, comp, 6, 2) to W1_2.a, with AgentDetailContent wiring
        // the remaining actions. Ten callbacks take groups in changed, and onDelete alone takes
        // the first group of changed1, since changed has no room for an eleventh.
        @JvmStatic
        fun AgentDetailSheet(
            agent: Agent,
            onDismiss: c3.a_2<*>,
            onCommission: c3.a_2<*>,
            onDiscount: c3.a_2<*>,
            onRecharge: c3.a_2<*>,
            onBalance: c3.a_2<*>,
            onEnable: c3.a_2<*>,
            onDisable: c3.a_2<*>,
            onResetPassword: c3.a_2<*>,
            onUnbind: c3.a_2<*>,
            onDelete: c3.a_2<*>,
            composer: n_2,
            changed: Int,
            changed1: Int
        ) {
            val comp = composer as r_2
            comp.V(959097508)
            var dirty = if ((changed and 6) == 0) (if (comp.i(agent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(onDismiss)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onCommission)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(onDiscount)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onRecharge)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (comp.i(onBalance)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (comp.i(onEnable)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (comp.i(onDisable)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (comp.i(onResetPassword)) 67108864 else 33554432)
            if ((0x30000000 and changed) == 0) dirty = dirty or (if (comp.i(onUnbind)) 536870912 else 268435456)
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.i(onDelete)) 4 else 2) else changed1
            // 306783378 is 0x12492492, the lower code in all ten groups of changed with bit 0
            // clear. changed1 must also carry 2 in its first group before comp.y() is consulted.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                // (dirty shr 3) and 0xe moves onDismiss's group into W1_2.a's first group. W1_2.f
                // is called again on every pass that builds content.
                W1_2.a(
                    onDismiss, null, W1_2.f(true, comp, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    Z.b_2.b(
                        -1586852953,
                        AgentDetailContent(
                            agent, onCommission, onDiscount, onRecharge, onBalance, onResetPassword, onUnbind,
                            onDelete, onEnable, onDisable
                        ),
                        comp
                    ),
                    comp, (dirty shr 3) and 0xe, 384
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = AgentDetailRestartScope(
                    agent, onDismiss, onCommission, onDiscount, onRecharge, onBalance, onEnable, onDisable,
                    onResetPassword, onUnbind, onDelete, changed, changed1
                )
            }
        }

        // Returns a y0_2 through L.a_2.N with saver y0_2.i and no input keys. The initializer
        // t.t0_2(0) is cached and replaced only when comp.e(0) returns true or the slot is empty.
        // ProfileContent feeds the result to verticalScrollModifier.
        @JvmStatic
        fun rememberSavedScrollState(composer: n_2): y0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = y0_2.i
            val changed = (composer as r_2).e(0)
            val comp = composer
            var cached = comp.I()
            if (changed || cached === m_2.a) {
                cached = t.t0_2(0)
                comp.d0(cached)
            }
            return L.a_2.N(inputs, saver, cached as c3.a_2<*>, comp, 0, 4) as y0_2
        }

        @JvmStatic
        fun AgentListScreen(model: AgentListViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-1799874112)
            // The only group belongs to the model and is forced to 2, so the skip depends solely
            // on bit 0 being clear and comp.y().
            val resolvedModel: AgentListViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && comp.y()) {
                comp.N()
                resolvedModel = model
            } else {
                comp.P()
                val viewModel: AgentListViewModel
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    viewModel = model!!
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(AgentListViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    viewModel = created as AgentListViewModel
                }
                resolvedModel = viewModel
                comp.r()
                val uiState = L.a_2.r(viewModel.uiState, comp)
                // The snackbar holder, the AgentListEventsEffect and a pendingDelete holder
                // starting at null are cached exactly as in ProductsScreen. pendingDelete is
                // shared by the body, the delete confirmation and the detail sheet's delete
                // action.
                comp.T(-1410722356)
                var snackbarCached = comp.I()
                val empty = m_2.a
                if (snackbarCached === empty) {
                    snackbarCached = j3_2()
                    comp.d0(snackbarCached)
                }
                val snackbarHostState = snackbarCached as j3_2
                comp.q(false)
                val unit = P2.G_2.a
                comp.T(-1410720415)
                val modelChanged = comp.i(viewModel)
                var effectCached = comp.I()
                if (modelChanged || effectCached === empty) {
                    effectCached = AgentListEventsEffect(viewModel, snackbarHostState, null)
                    comp.d0(effectCached)
                }
                val effect = effectCached as e_2<*, *, *>
                comp.q(false)
                d_2.f(comp, effect, unit)
                comp.T(-1410716875)
                var pendingCached = comp.I()
                if (pendingCached === empty) {
                    pendingCached = d_2.P(null, W_2.n)
                    comp.d0(pendingCached)
                }
                val pendingDelete = pendingCached as e0_2<*>
                comp.q(false)
                val topBar = Z.b_2.b(-564686724, PairContent(1, viewModel, uiState), comp)
                val snackbarHost = Z.b_2.b(-1657321926, SnackbarContent(snackbarHostState, 0), comp)
                val fab = Z.b_2.b(-56155879, AgentListFab(viewModel, 0), comp)
                val body = Z.b_2.b(120462161, AgentListBody(viewModel, uiState, pendingDelete, 2), comp)
                val state: Y0_2 = uiState
                // The fab lambda from AgentListFab fills the position ProductsScreen leaves null,
                // which is why the flag words here are 805334064 and 485.
                N2_2.a(null, topBar, null, snackbarHost, fab, 0, 0L, 0L, null, body, comp, 805334064, 485)
                // Each dialog branch sits inside its own T and q(false) pair that runs whether or
                // not the dialog shows, so the slots below keep their positions when a dialog is
                // absent.
                comp.T(-1410522156)
                if ((state.value as AgentListUiState).showCreate) {
                    val loading = (state.value as AgentListUiState).loading
                    comp.T(-1410518462)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeCreate
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(-1410516872)
                    val createChanged = comp.i(viewModel)
                    var createCached = comp.I()
                    if (createChanged || createCached === empty) {
                        // CreateAgentAction wraps the model and is rebuilt only when
                        // comp.i(viewModel) returns true or the slot is empty.
                        createCached = CreateAgentAction(viewModel)
                        comp.d0(createCached)
                    }
                    val onCreate = createCached as Function4<*, *, *, *, *>
                    comp.q(false)
                    CreateAgentDialog(loading, onClose, onCreate, comp, 0)
                }
                comp.q(false)
                val commissionAgent = (state.value as AgentListUiState).commissionAgent
                comp.T(-1410511652)
                if (commissionAgent != null) {
                    val loading = (state.value as AgentListUiState).loading
                    comp.T(1801780549)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeCommission
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(1801782220)
                    // The key covers both the model and the agent, so a dialog opened for another
                    // agent rebuilds the action. AgentRateAction gets 0 for the commission agent
                    // here and 1 for the discount agent below.
                    val keysChanged = comp.i(viewModel) or comp.i(commissionAgent)
                    var confirmCached = comp.I()
                    if (keysChanged || confirmCached === empty) {
                        confirmCached = AgentRateAction(viewModel, commissionAgent, 0)
                        comp.d0(confirmCached)
                    }
                    val onConfirm = confirmCached as c_2<*, *>
                    comp.q(false)
                    CommissionDialog(commissionAgent, loading, onClose, onConfirm, comp, 0)
                }
                comp.q(false)
                val discountAgent = (state.value as AgentListUiState).discountAgent
                comp.T(-1410501956)
                if (discountAgent != null) {
                    val loading = (state.value as AgentListUiState).loading
                    comp.T(1801790179)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeDiscount
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(1801791792)
                    val keysChanged = comp.i(viewModel) or comp.i(discountAgent)
                    var confirmCached = comp.I()
                    if (keysChanged || confirmCached === empty) {
                        confirmCached = AgentRateAction(viewModel, discountAgent, 1)
                        comp.d0(confirmCached)
                    }
                    val onConfirm = confirmCached as c_2<*, *>
                    comp.q(false)
                    DiscountDialog(discountAgent, loading, onClose, onConfirm, comp, 0)
                }
                comp.q(false)
                val rechargeAgent = (state.value as AgentListUiState).rechargeAgent
                comp.T(-1410492324)
                if (rechargeAgent != null) {
                    val loading = (state.value as AgentListUiState).loading
                    comp.T(1801801795)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeRecharge
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(1801803439)
                    val keysChanged = comp.i(viewModel) or comp.i(rechargeAgent)
                    var confirmCached = comp.I()
                    if (keysChanged || confirmCached === empty) {
                        // AgentAmountAction gets 1 for the recharge agent and 0 for the balance
                        // agent. Both dialogs use AgentAmountDialog with escaped labels and
                        // changed 54, which is 0x36, marking the title and label groups as given.
                        confirmCached = AgentAmountAction(viewModel, rechargeAgent, 1)
                        comp.d0(confirmCached)
                    }
                    val onConfirm = confirmCached as e_2<*, *, *>
                    comp.q(false)
                    AgentAmountDialog(
                        "\u4ee3\u7406\u5145\u503c", "\u5145\u503c", rechargeAgent, loading, onClose, onConfirm,
                        comp, 54
                    )
                }
                comp.q(false)
                val balanceAgent = (state.value as AgentListUiState).balanceAgent
                comp.T(-1410479587)
                if (balanceAgent != null) {
                    val loading = (state.value as AgentListUiState).loading
                    comp.T(1801814530)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeBalance
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(1801816145)
                    val keysChanged = comp.i(viewModel) or comp.i(balanceAgent)
                    var confirmCached = comp.I()
                    if (keysChanged || confirmCached === empty) {
                        confirmCached = AgentAmountAction(viewModel, balanceAgent, 0)
                        comp.d0(confirmCached)
                    }
                    val onConfirm = confirmCached as e_2<*, *, *>
                    comp.q(false)
                    AgentAmountDialog(
                        "\u8bbe\u7f6e\u4f59\u989d", "\u8bbe\u7f6e", balanceAgent, loading, onClose, onConfirm,
                        comp, 54
                    )
                }
                comp.q(false)
                comp.T(-1410467292)
                // The confirmation shows whenever pendingDelete holds an agent.
                // ClearSelectionAction is keyed on nothing and built once, because pendingDelete
                // is the same holder for as long as its slot lives.
                if ((pendingDelete.value as Agent?) != null) {
                    comp.T(-1410465340)
                    var dismissCached = comp.I()
                    if (dismissCached === empty) {
                        dismissCached = ClearSelectionAction(pendingDelete, 0)
                        comp.d0(dismissCached)
                    }
                    val onDismiss = dismissCached as c3.a_2<*>
                    comp.q(false)
                    // Dismissal uses ClearSelectionAction. The remaining content slots come from
                    // PairContent(0, viewModel, pendingDelete), two DeleteDialogContent lambdas
                    // and AgentsComposables.deleteDialogTitle, with 1772598 as the flag word.
                    t1_2.a(
                        onDismiss, Z.b_2.b(-1133377802, PairContent(0, viewModel, pendingDelete), comp), null,
                        Z.b_2.b(265575800, DeleteDialogContent(pendingDelete, 0), comp), null,
                        AgentsComposables.deleteDialogTitle,
                        Z.b_2.b(216522555, DeleteDialogContent(pendingDelete, 1), comp), null, 0L, 0L, 0L, 0L,
                        0.0f, null, comp, 1772598, 0
                    )
                }
                comp.q(false)
                val detailAgent = (state.value as AgentListUiState).detailAgent
                // AgentDetailAction gets indexes 0 to 7 for commission, discount, recharge,
                // balance, enable, disable, reset password and unbind. Each is keyed on the model
                // and detailAgent, so switching agents rebuilds all eight.
                if (detailAgent != null) {
                    comp.T(1801845121)
                    val closeChanged = comp.i(viewModel)
                    var closeCached = comp.I()
                    if (closeChanged || closeCached === empty) {
                        val reference = viewModel::closeDetail
                        comp.d0(reference)
                        closeCached = reference
                    }
                    comp.q(false)
                    val onClose = closeCached as c3.a_2<*>
                    comp.T(1801846791)
                    val commissionChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var commissionCached = comp.I()
                    if (commissionChanged || commissionCached === empty) {
                        commissionCached = AgentDetailAction(viewModel, detailAgent, 0)
                        comp.d0(commissionCached)
                    }
                    val onCommission = commissionCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801849573)
                    val discountChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var discountCached = comp.I()
                    if (discountChanged || discountCached === empty) {
                        discountCached = AgentDetailAction(viewModel, detailAgent, 1)
                        comp.d0(discountCached)
                    }
                    val onDiscount = discountCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801852293)
                    val rechargeChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var rechargeCached = comp.I()
                    if (rechargeChanged || rechargeCached === empty) {
                        rechargeCached = AgentDetailAction(viewModel, detailAgent, 2)
                        comp.d0(rechargeCached)
                    }
                    val onRecharge = rechargeCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801854980)
                    val balanceChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var balanceCached = comp.I()
                    if (balanceChanged || balanceCached === empty) {
                        balanceCached = AgentDetailAction(viewModel, detailAgent, 3)
                        comp.d0(balanceCached)
                    }
                    val onBalance = balanceCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801857646)
                    val enableChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var enableCached = comp.I()
                    if (enableChanged || enableCached === empty) {
                        enableCached = AgentDetailAction(viewModel, detailAgent, 4)
                        comp.d0(enableCached)
                    }
                    val onEnable = enableCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801860589)
                    val disableChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var disableCached = comp.I()
                    if (disableChanged || disableCached === empty) {
                        disableCached = AgentDetailAction(viewModel, detailAgent, 5)
                        comp.d0(disableCached)
                    }
                    val onDisable = disableCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801863542)
                    val resetChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var resetCached = comp.I()
                    if (resetChanged || resetCached === empty) {
                        resetCached = AgentDetailAction(viewModel, detailAgent, 6)
                        comp.d0(resetCached)
                    }
                    val onResetPassword = resetCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801866742)
                    val unbindChanged = comp.i(viewModel) or comp.i(detailAgent)
                    var unbindCached = comp.I()
                    if (unbindChanged || unbindCached === empty) {
                        unbindCached = AgentDetailAction(viewModel, detailAgent, 7)
                        comp.d0(unbindCached)
                    }
                    val onUnbind = unbindCached as c3.a_2<*>
                    comp.q(false)
                    comp.T(1801869917)
                    val deleteChanged = comp.i(detailAgent) or comp.i(viewModel)
                    var deleteCached = comp.I()
                    if (deleteChanged || deleteCached === empty) {
                        // Only the delete action also receives pendingDelete, the holder whose
                        // value opens the confirmation above.
                        deleteCached = DeleteAgentAction(detailAgent, viewModel, pendingDelete, 0)
                        comp.d0(deleteCached)
                    }
                    val onDelete = deleteCached as c3.a_2<*>
                    comp.q(false)
                    // changed and changed1 are both 0, so AgentDetailSheet checks every argument
                    // itself.
                    AgentDetailSheet(
                        detailAgent, onClose, onCommission, onDiscount, onRecharge, onBalance, onEnable, onDisable,
                        onResetPassword, onUnbind, onDelete, comp, 0, 0
                    )
                }
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(resolvedModel, changed, 1)
            }
        }

        // Status 1 maps to one escaped label with SUCCESS, 0 to another with WARNING, and null or
        // any other value to a third with DANGER. The chosen pair is drawn by b2.v_2.G.
        @JvmStatic
        fun AgentStatusBadge(status: Int?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(-821727399)
            if (((if ((changed and 6) == 0) (if (comp.g(status)) 4 else 2) or changed else changed) and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                val badge: l_2<*, *>
                if (status == null || status != 1) {
                    if (status == null || status != 0) {
                        badge = l_2("\u7981\u7528", p2.j_2.DANGER)
                    } else {
                        badge = l_2("\u5f85\u5ba1\u6838", p2.j_2.WARNING)
                    }
                } else {
                    badge = l_2("\u6b63\u5e38", p2.j_2.SUCCESS)
                }
                b2.v_2.G(badge.i as String, badge.j as p2.j_2, null, comp, 0)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(status, changed, 0)
            }
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            o1.a_2.g(drawable, color)
        }

        // Three text holders start empty and are kept in slots: amount, note and detail. valid,
        // handed to AmountConfirmButton with the parsed amount and noteText, is true only when the
        // amount parses above 0.0 and l3.k_2.m1 returns false for the note. detailText goes only
        // to AgentFormContent.
        @JvmStatic
        fun AgentAmountDialog(
            title: String,
            confirmLabel: String,
            agent: Agent,
            loading: Boolean,
            onDismiss: c3.a_2<*>,
            onConfirm: e_2<*, *, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(617723613)
            var dirty = if ((changed and 6) == 0) (if (comp.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.g(confirmLabel)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(agent)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.h(loading)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onDismiss)) 16384 else 8192)
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (comp.i(onConfirm)) 131072 else 65536) else dirty
            if ((dirty2 and 0x12493) == 74898 && comp.y()) {
                comp.N()
            } else {
                comp.T(-1306192634)
                var amountCached = comp.I()
                val empty = m_2.a
                val policy = W_2.n
                if (amountCached === empty) {
                    amountCached = d_2.P("", policy)
                    comp.d0(amountCached)
                }
                val amountText: Y0_2 = amountCached as e0_2<*>
                // w.u(comp, false, key) sits between the slots. Each slot is still filled only
                // while it holds m_2.a, so typed text survives recomposition.
                var noteCached = w.u(comp, false, -1306191034)
                if (noteCached === empty) {
                    noteCached = d_2.P("", policy)
                    comp.d0(noteCached)
                }
                val noteText = noteCached as e0_2<*>
                var detailCached = w.u(comp, false, -1306187258)
                if (detailCached === empty) {
                    detailCached = d_2.P("", policy)
                    comp.d0(detailCached)
                }
                val detailText = detailCached as e0_2<*>
                comp.q(false)
                val amount = l3.q_2.O0(amountText.value as String)
                // "12.5" with a note passes, while "0" or "-3" fail. An amount that does not parse
                // gives null, which also fails.
                val valid = amount != null && amount > 0.0 && !l3.k_2.m1(noteText.value as String)
                // ((dirty2 shr 12) and 0xe) moves onDismiss's 0x6000 group into t1_2.a's first
                // group; 0x1b0c30 is the fixed flag part.
                t1_2.a(
                    onDismiss,
                    Z.b_2.b(-1679713499, AmountConfirmButton(loading, valid, onConfirm, amount, noteText, confirmLabel), comp),
                    null, Z.b_2.b(845782183, CallbackContent(onDismiss, 0), comp), null,
                    Z.b_2.b(-923689431, TitleContent(title, 0), comp),
                    Z.b_2.b(-1808425238, AgentFormContent(agent, amountText, noteText, detailText, 0), comp), null,
                    0L, 0L, 0L, 0L, 0.0f, null, comp, ((dirty2 shr 12) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = AmountDialogRestartScope(title, confirmLabel, agent, loading, onDismiss, onConfirm, changed)
            }
        }

        @JvmStatic
        fun setTintList(drawable: Drawable, tint: ColorStateList?) {
            o1.a_2.h(drawable, tint)
        }

        // Shared by ProfileContent, AdCard and both licence cards. defaults bit 1 gives d0.n_2.b
        // as the modifier, bit 2 no click handler and bit 4 field p of the f0_2 read from h0_2.a
        // as the color. Both branches fill the width with shape E.e_2.a(20) and elevation
        // t1_2.m(62, 2): t1_2.c when there is a click handler, t1_2.d otherwise.
        @JvmStatic
        fun InfoCard(
            modifier: q_2?,
            onClick: c3.a_2<*>?,
            containerColor: Long,
            content: Z.a_2,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val comp = composer as r_2
            comp.V(-1887192740)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: q_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 6) == 0) {
                resolvedModifier = modifier
                dirty = (if (comp.g(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            val onClickDefault = defaults and 2
            var resolvedOnClick: c3.a_2<*>?
            if (onClickDefault != 0) {
                dirty = dirty or 0x30
                resolvedOnClick = onClick
            } else if ((changed and 0x30) == 0) {
                resolvedOnClick = onClick
                dirty = dirty or (if (comp.i(onClick)) 32 else 16)
            } else {
                resolvedOnClick = onClick
            }
            var color = containerColor
            if ((changed and 0x180) == 0) {
                // The color group reflects comp.f(color) only when the color is not defaulted; a
                // defaulted color always writes 128.
                val colorFlag = if ((defaults and 4) == 0 && comp.f(color)) 256 else 128
                dirty = dirty or colorFlag
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.i(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && comp.y()) {
                comp.N()
            } else {
                comp.P()
                // On a pass with bit 0 set and comp.x() false, the defaulted modifier and click
                // handler are not reassigned, but a defaulted color still has its group cleared.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = d0.n_2.b
                    }
                    if (onClickDefault != 0) {
                        resolvedOnClick = null
                    }
                    // The default color is read again from h0_2.a on each such pass. Clearing
                    // 0x380 drops its group, so t1_2.l receives the color group only for a
                    // caller-supplied color.
                    if ((defaults and 4) != 0) {
                        color = (comp.l(h0_2.a) as f0_2).p
                        dirty = dirty and 0x380.inv()
                    }
                }
                comp.r()
                val shape = E.e_2.a(20)
                val elevation = t1_2.m(62, 2)
                val colors = t1_2.l(color, comp, (dirty shr 6) and 0xe)
                if (resolvedOnClick != null) {
                    comp.T(-1433653341)
                    // ((dirty shr 3) and 0xe) moves onClick's group into t1_2.c's first group;
                    // 0x6000000 is the fixed flag part.
                    t1_2.c(
                        resolvedOnClick, androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f), false,
                        shape, colors, elevation, null, null, Z.b_2.b(-310914868, CardBodyContent(content, 1), comp),
                        comp, ((dirty shr 3) and 0xe) or 0x6000000
                    )
                    comp.q(false)
                } else {
                    comp.T(-1433433706)
                    t1_2.d(
                        androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f), shape, colors, elevation,
                        null, Z.b_2.b(1835277190, CardBodyContent(content, 2), comp), comp, 196608, 16
                    )
                    comp.q(false)
                }
            }
            val scope = comp.s()
            if (scope != null) {
                // Keeps the resolved modifier, click handler and color together with the caller's
                // changed and defaults values.
                scope.d = InfoCardRestartScope(resolvedModifier, resolvedOnClick, color, content, changed, defaults)
            }
        }

        @JvmStatic
        fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            o1.a_2.i(drawable, mode)
        }

        // Four text holders start empty: code, new password, repeat and current. passwordsMatch is
        // true while the new password passes l3.k_2.m1 or equals the repeat, and goes to
        // PasswordDialogContent. PasswordConfirmButton reads the four holders directly.
        @JvmStatic
        fun ChangePasswordDialog(
            loading: Boolean,
            countdown: Int,
            onDismiss: c3.a_2<*>,
            onSendCode: c3.a_2<*>,
            onSubmit: c3.f_2<*, *, *, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(1681133009)
            var dirty = if ((changed and 6) == 0) (if (comp.h(loading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.e(countdown)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onDismiss)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(onSendCode)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onSubmit)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && comp.y()) {
                comp.N()
            } else {
                comp.T(1212042132)
                var codeCached = comp.I()
                val empty = m_2.a
                val policy = W_2.n
                if (codeCached === empty) {
                    codeCached = d_2.P("", policy)
                    comp.d0(codeCached)
                }
                val codeText = codeCached as e0_2<*>
                var passwordCached = w.u(comp, false, 1212043732)
                if (passwordCached === empty) {
                    passwordCached = d_2.P("", policy)
                    comp.d0(passwordCached)
                }
                val passwordText = passwordCached as e0_2<*>
                var repeatCached = w.u(comp, false, 1212045364)
                if (repeatCached === empty) {
                    repeatCached = d_2.P("", policy)
                    comp.d0(repeatCached)
                }
                val repeatText = repeatCached as e0_2<*>
                var currentCached = w.u(comp, false, 1212046900)
                if (currentCached === empty) {
                    currentCached = d_2.P("", policy)
                    comp.d0(currentCached)
                }
                val currentText = currentCached as e0_2<*>
                comp.q(false)
                val passwordsMatch = l3.k_2.m1(passwordText.value as String) ||
                    (passwordText.value as String) == (repeatText.value as String)
                // ((dirty shr 6) and 0xe) moves onDismiss's 0x180 group into t1_2.a's first group.
                t1_2.a(
                    onDismiss,
                    Z.b_2.b(
                        -819940727,
                        PasswordConfirmButton(loading, onSubmit, codeText, passwordText, repeatText, currentText, 1),
                        comp
                    ),
                    null, Z.b_2.b(161014087, CallbackContent(onDismiss, 15), comp), null,
                    ProfileComposables.passwordDialogTitle,
                    Z.b_2.b(
                        -515037340,
                        PasswordDialogContent(passwordsMatch, countdown, onSendCode, codeText, passwordText, repeatText, currentText),
                        comp
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, comp, ((dirty shr 6) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = PasswordDialogRestartScope(loading, countdown, onDismiss, onSendCode, onSubmit, changed)
            }
        }

        // Subtracts amount from both components and floors each at 0, so components 8 and 4 shrunk
        // by 5 become 3 and 0.
        @JvmStatic
        fun shrinkCornerRadius(radius: Long, amount: Float): Long {
            return b2.v_2.j(Math.max(0.0f, j0.a_2.b(radius) - amount), Math.max(0.0f, j0.a_2.c(radius) - amount))
        }

        // Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND before the choice is made.
        // Capacity -2 gives q3.d_2 sized q3.g_2.b under SUSPEND and a one-slot q3.p_2 otherwise.
        // -1 requires SUSPEND, throwing otherwise, and yields a one-slot DROP_OLDEST q3.p_2.
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, overflow: q3.a_2?): q3.d_2 {
            var resolvedCapacity = capacity
            var onOverflow = overflow
            if ((defaults and 1) != 0) {
                resolvedCapacity = 0
            }
            if ((defaults and 2) != 0) {
                onOverflow = q3.a_2.SUSPEND
            }
            val channel: q3.d_2
            if (resolvedCapacity != -2) {
                if (resolvedCapacity != -1) {
                    // Capacity 0 gives q3.d_2(0) under SUSPEND and a one-slot q3.p_2 otherwise.
                    // Int.MAX_VALUE always gives q3.d_2 and ignores the overflow choice. Any other
                    // capacity uses q3.d_2 under SUSPEND and q3.p_2 with that capacity otherwise.
                    channel = if (resolvedCapacity != 0) {
                        if (resolvedCapacity != Int.MAX_VALUE) {
                            if (onOverflow == q3.a_2.SUSPEND) q3.d_2(resolvedCapacity, null)
                            else q3.p_2(resolvedCapacity, onOverflow, null)
                        } else {
                            q3.d_2(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (onOverflow == q3.a_2.SUSPEND) q3.d_2(0, null) else q3.p_2(1, onOverflow, null)
                    }
                } else {
                    if (onOverflow != q3.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = q3.p_2(1, q3.a_2.DROP_OLDEST, null)
                }
            } else if (onOverflow == q3.a_2.SUSPEND) {
                val bufferSize = q3.g_2.b
                channel = q3.d_2(bufferSize, null)
            } else {
                channel = q3.p_2(1, onOverflow, null)
            }
            return channel
        }

        // The rate text starts from agent.commissionRate, or "0.10" when null, only while the slot
        // is empty, so a later agent with another rate does not reseed it. valid, handed to
        // RateConfirmButton with the parsed rate, needs a rate from 0.01 to 1.0 inclusive: "0.5"
        // passes, while "0.005" and "1.2" fail.
        @JvmStatic
        fun CommissionDialog(
            agent: Agent,
            loading: Boolean,
            onDismiss: c3.a_2<*>,
            onConfirm: c_2<*, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(930499883)
            var dirty = if ((changed and 6) == 0) (if (comp.i(agent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.h(loading)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onDismiss)) 256 else 128)
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (comp.i(onConfirm)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && comp.y()) {
                comp.N()
            } else {
                comp.T(381546641)
                var cached = comp.I()
                if (cached === m_2.a) {
                    val commissionRate = agent.commissionRate
                    cached = d_2.P(commissionRate ?: "0.10", W_2.n)
                    comp.d0(cached)
                }
                val rateText = cached as e0_2<*>
                comp.q(false)
                val rate = l3.q_2.O0(rateText.value as String)
                val valid = rate != null && rate >= 0.01 && rate <= 1.0
                t1_2.a(
                    onDismiss, Z.b_2.b(-2010660493, RateConfirmButton(loading, valid, onConfirm, rate, 0), comp), null,
                    Z.b_2.b(496436981, CallbackContent(onDismiss, 1), comp), null,
                    AgentsComposables.commissionDialogTitle,
                    Z.b_2.b(2109599544, RateFormContent(agent, rateText, 0), comp), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    comp, ((dirty2 shr 6) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = RateDialogRestartScope(agent, loading, onDismiss, onConfirm, changed, 0)
            }
        }

        // Username, password and remark start empty and the rate at "0.10". Only the rate is
        // validated, with the same 0.01 to 1.0 range as CommissionDialog, and CreateConfirmButton
        // receives the other three holders unchecked.
        @JvmStatic
        fun CreateAgentDialog(
            loading: Boolean,
            onDismiss: c3.a_2<*>,
            onCreate: Function4<*, *, *, *, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-95350633)
            var dirty = if ((changed and 6) == 0) (if (comp.h(loading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(onDismiss)) 32 else 16)
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (comp.i(onCreate)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && comp.y()) {
                comp.N()
            } else {
                comp.T(1596867309)
                var usernameCached = comp.I()
                val empty = m_2.a
                val policy = W_2.n
                if (usernameCached === empty) {
                    usernameCached = d_2.P("", policy)
                    comp.d0(usernameCached)
                }
                val usernameText = usernameCached as e0_2<*>
                var passwordCached = w.u(comp, false, 1596868973)
                if (passwordCached === empty) {
                    passwordCached = d_2.P("", policy)
                    comp.d0(passwordCached)
                }
                val passwordText = passwordCached as e0_2<*>
                var remarkCached = w.u(comp, false, 1596870541)
                if (remarkCached === empty) {
                    remarkCached = d_2.P("", policy)
                    comp.d0(remarkCached)
                }
                val remarkText = remarkCached as e0_2<*>
                var rateCached = w.u(comp, false, 1596872081)
                if (rateCached === empty) {
                    rateCached = d_2.P("0.10", policy)
                    comp.d0(rateCached)
                }
                val rateText = rateCached as e0_2<*>
                comp.q(false)
                val rate = l3.q_2.O0(rateText.value as String)
                val valid = rate != null && rate >= 0.01 && rate <= 1.0
                t1_2.a(
                    onDismiss,
                    Z.b_2.b(
                        -1786114225,
                        CreateConfirmButton(loading, valid, onCreate, rate, usernameText, passwordText, remarkText),
                        comp
                    ),
                    null, Z.b_2.b(891412621, CallbackContent(onDismiss, 2), comp), null,
                    AgentsComposables.createDialogTitle,
                    Z.b_2.b(612735594, AgentFormContent(usernameText, remarkText, passwordText, rateText), comp), null,
                    0L, 0L, 0L, 0L, 0.0f, null, comp, ((dirty2 shr 3) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = FlagRestartScope(loading, onDismiss, onCreate, changed, 0)
            }
        }

        /** Converts [value] in [unit] to a raw duration value. */
        @JvmStatic
        fun toDuration(value: Long, unit: m3.d_2): Long {
            // The limit is 4611686018426999999 nanoseconds converted into unit. A value within it
            // is stored as nanoseconds shifted left with the low bit clear, so a value converting
            // to 3_000_000_000 ns returns 6_000_000_000. Larger values are converted to
            // milliseconds, passed through b2.t_2.p0 with ±4611686018427387903, and encoded by
            // millisDuration.
            val sourceUnit = m3.d_2.NANOSECONDS
            val unitTime = unit.i
            val nanosTime = sourceUnit.i
            val limit = unitTime.convert(4611686018426999999L, nanosTime)
            if (-limit <= value && value <= limit) {
                return nanosTime.convert(value, unitTime) shl 1
            }
            val millisUnit = m3.d_2.MILLISECONDS
            return millisDuration(
                b2.t_2.p0(millisUnit.i.convert(value, unitTime), -4611686018427387903L, 4611686018427387903L)
            )
        }

        // Draws title, the optional icon and trailing lambda, and content through t1_2.d with
        // shape E.e_2.a(20). defaults bits: 1 modifier, 2 onClick, 8 icon, 0x10 trailing, 0x20
        // color, 0x40 title size 18f. Bit 4 is never tested because title is required. AgentCard
        // passes 99 and ProductCard 104.
        @JvmStatic
        fun TitledCard(
            modifier: q_2?,
            onClick: c3.a_2<*>?,
            title: String,
            icon: q0.f_2?,
            trailing: e_2<*, *, *>?,
            color: k0.u_2?,
            titleSize: Float,
            content: Z.a_2,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val comp = composer as r_2
            comp.V(-1454838765)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: q_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 6) == 0) {
                resolvedModifier = modifier
                dirty = (if (comp.g(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            val onClickDefault = defaults and 2
            var resolvedOnClick: c3.a_2<*>?
            if (onClickDefault != 0) {
                dirty = dirty or 0x30
                resolvedOnClick = onClick
            } else if ((changed and 0x30) == 0) {
                resolvedOnClick = onClick
                dirty = dirty or (if (comp.i(onClick)) 32 else 16)
            } else {
                resolvedOnClick = onClick
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(title)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var resolvedIcon: q0.f_2?
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
                resolvedIcon = icon
            } else if ((changed and 0xc00) == 0) {
                resolvedIcon = icon
                dirty = dirty or (if (comp.g(icon)) 2048 else 1024)
            } else {
                resolvedIcon = icon
            }
            val trailingDefault = defaults and 0x10
            var resolvedTrailing: e_2<*, *, *>?
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
                resolvedTrailing = trailing
            } else if ((changed and 0x6000) == 0) {
                resolvedTrailing = trailing
                dirty = dirty or (if (comp.i(trailing)) 16384 else 8192)
            } else {
                resolvedTrailing = trailing
            }
            val colorDefault = defaults and 0x20
            var resolvedColor: k0.u_2?
            if (colorDefault != 0) {
                dirty = dirty or 0x30000
                resolvedColor = color
            } else if ((0x30000 and changed) == 0) {
                resolvedColor = color
                dirty = dirty or (if (comp.g(color)) 131072 else 65536)
            } else {
                resolvedColor = color
            }
            val sizeDefault = defaults and 0x40
            var size = titleSize
            if (sizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.d(size)) 1048576 else 524288)
            }
            if (((if ((changed and 0xc00000) == 0) dirty or (if (comp.i(content)) 8388608 else 4194304) else dirty) and 0x492493) == 4793490 && comp.y()) {
                comp.N()
            } else {
                val base: q_2 = d0.n_2.b
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null
                }
                if (iconDefault != 0) {
                    resolvedIcon = null
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null
                }
                if (colorDefault != 0) {
                    resolvedColor = null
                }
                if (sizeDefault != 0) {
                    size = 18f
                }
                val shape = E.e_2.a(20)
                val elevation = t1_2.m(62, 2)
                // The click modifier is built on d0.n_2.b and chained after the width-filling
                // modifier, so a null onClick adds nothing to the chain.
                val clickable = if (resolvedOnClick != null) {
                    androidx.compose.foundation.a_2.d(base, false, null, resolvedOnClick, 7)
                } else {
                    base
                }
                val combined = androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f).then(clickable)
                comp.T(1974724151)
                // A null color reads field p of the f0_2 from h0_2.a, the same default InfoCard
                // uses.
                val background = if (resolvedColor == null) (comp.l(h0_2.a) as f0_2).p else resolvedColor.a
                comp.q(false)
                t1_2.d(
                    combined, shape, t1_2.l(background, comp, 0), elevation, null,
                    Z.b_2.b(376370693, p2.c_2(size, title, resolvedTrailing, content, resolvedIcon), comp), comp,
                    196608, 16
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = coil.compose.h(
                    resolvedModifier, resolvedOnClick, title, resolvedIcon, resolvedTrailing, resolvedColor, size,
                    content, changed, defaults
                )
            }
        }

        /** Rounds [value] half-up to one decimal place. */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and both infinities return fixed words before any scaling.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so the factor is 10 and the result keeps one decimal place.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // One is added when the scaled fraction is at least 0.5: 2.36 scales to 23.6,
            // truncates to 23 and rounds to 24, giving "2.4". toInt truncates toward zero, so
            // -2.36 gives -23 and "-2.3", and values beyond the Int range saturate in toInt.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Works in whole percent. valid, handed to RateConfirmButton with the parsed number, is
        // true only when l3.r_2.a1 returns a value from 0 to range.j of i3.d_2(0, 100, 1). Text
        // that does not parse gives null and fails.
        @JvmStatic
        fun DiscountDialog(
            agent: Agent,
            loading: Boolean,
            onDismiss: c3.a_2<*>,
            onConfirm: c_2<*, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-67117695)
            var dirty = if ((changed and 6) == 0) (if (comp.i(agent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.h(loading)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onDismiss)) 256 else 128)
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (comp.i(onConfirm)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && comp.y()) {
                comp.N()
            } else {
                comp.T(-2118992399)
                var cached = comp.I()
                if (cached === m_2.a) {
                    val discountRate = agent.discountRate
                    val parsed: Double? = if (discountRate != null) l3.q_2.O0(discountRate) else null
                    val rate = parsed ?: 1.0
                    // The seed is discountRate times 100, or 100 when it is null or does not
                    // parse, computed only while the slot is empty. toInt truncates, so "0.85"
                    // gives "85" and "0.855" also "85".
                    cached = d_2.P(rate.toBigDecimal().movePointRight(2).toInt().toString(), W_2.n)
                    comp.d0(cached)
                }
                val percentText = cached as e0_2<*>
                comp.q(false)
                val percent = l3.r_2.a1(percentText.value as String)
                var valid: Boolean
                if (percent != null) {
                    valid = true
                    val range = i3.d_2(0, 100, 1)
                    val percentValue: Int = percent
                    if (percentValue < 0 || percentValue > range.j) {
                        valid = false
                    }
                } else {
                    valid = false
                }
                t1_2.a(
                    onDismiss, Z.b_2.b(1771160521, RateConfirmButton(loading, valid, onConfirm, percent, 1), comp),
                    null, Z.b_2.b(1840808395, CallbackContent(onDismiss, 3), comp), null,
                    AgentsComposables.discountDialogTitle,
                    Z.b_2.b(1945280206, RateFormContent(agent, percentText, 1), comp), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, comp, ((dirty2 shr 6) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = RateDialogRestartScope(agent, loading, onDismiss, onConfirm, changed, 1)
            }
        }

        // Copies a market item field by field. Null text fields become "" and a null lowestPrice
        // becomes "0.00", while id, marketCover, likes, maxDevices and agentCount pass through as
        // they are. The ninth argument is always false.
        @JvmStatic
        fun toSalesHallItem(item: MarketProductItem): SalesHallItem {
            return SalesHallItem(
                item.id,
                item.name ?: "",
                item.marketCover,
                item.marketCategory ?: "",
                item.marketIntro ?: "",
                item.lowestPrice ?: "0.00",
                item.devName ?: "",
                item.likes,
                false,
                item.version ?: "",
                item.versionName ?: "",
                item.versionStatus ?: "",
                item.downloadUrl ?: "",
                item.maxDevices,
                item.billingMode ?: "",
                item.status ?: "",
                item.marketStatus ?: "",
                item.bulletin ?: "",
                item.channelCode ?: "",
                item.agentCount,
                item.description ?: "",
                item.createdAt ?: "",
                item.updatedAt ?: ""
            )
        }

        // Resolves an EditProductViewModel and passes viewModel.events, navController and the
        // snackbar holder to b2.t_2.L. EditProductTopBar gets a blocked flag computed from the
        // product status, and EditProductBody gets uiState and the model.
        @JvmStatic
        fun EditProductScreen(navController: z_2, model: EditProductViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(360657429)
            var dirty = if ((changed and 6) == 0) (if (comp.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val resolvedModel: EditProductViewModel?
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.N()
                resolvedModel = model
            } else {
                comp.P()
                val flags: Int
                val viewModel: EditProductViewModel
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    // flags clears the model group, so b2.t_2.L receives navController's group
                    // shifted into its second group, plus 0x180.
                    flags = dirty and 0x70.inv()
                    viewModel = model!!
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(EditProductViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    viewModel = created as EditProductViewModel
                    flags = dirty and 0x70.inv()
                }
                resolvedModel = viewModel
                comp.r()
                val uiState = L.a_2.r(viewModel.uiState, comp)
                comp.T(-246380060)
                var snackbarCached = comp.I()
                if (snackbarCached === m_2.a) {
                    snackbarCached = j3_2()
                    comp.d0(snackbarCached)
                }
                val snackbarHostState = snackbarCached as j3_2
                comp.q(false)
                b2.t_2.L(viewModel.events, navController, snackbarHostState, comp, ((flags shl 3) and 0x70) or 0x180)
                val blockedStatuses = listOf("rejected", "expired", "disabled")
                val product = (uiState.value as EditProductUiState).product
                // blocked is Q2.m_2.x0 over "rejected", "expired" and "disabled" with
                // product?.status, which is null while uiState holds no product.
                val blocked = Q2.m_2.x0(blockedStatuses, product?.status)
                N2_2.a(
                    null, Z.b_2.b(-73435695, EditProductTopBar(navController, blocked, viewModel), comp), null,
                    Z.b_2.b(-1396614641, SnackbarContent(snackbarHostState, 9), comp), null, 0, 0L, 0L, null,
                    Z.b_2.b(-2005897114, EditProductBody(uiState, viewModel), comp), comp, 805309488, 501
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ScreenRestartScope(navController, changed, 9, resolvedModel)
            }
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: q_2, state: y0_2): q_2 {
            return d0.a_2.b(modifier, androidx.compose.foundation.f_2(state, false, null, true, true))
        }

        // Pen name and email start from user, or "" when user or the field is null, and the code
        // starts empty. Seeds are read only while each slot is empty, so a later user does not
        // reset text already typed.
        @JvmStatic
        fun EditProfileDialog(
            user: AuthMeUser?,
            loading: Boolean,
            countdown: Int,
            onDismiss: c3.a_2<*>,
            onSendCode: c3.a_2<*>,
            onSubmit: c3.f_2<*, *, *, *>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(1967409596)
            var dirty = if ((changed and 6) == 0) (if (comp.i(user)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.h(loading)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.e(countdown)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(onDismiss)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(onSendCode)) 16384 else 8192)
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (comp.i(onSubmit)) 131072 else 65536) else dirty
            if ((dirty2 and 0x12493) == 74898 && comp.y()) {
                comp.N()
            } else {
                comp.T(720087541)
                var penNameCached = comp.I()
                val empty = m_2.a
                val policy = W_2.n
                if (penNameCached === empty) {
                    val penName = user?.penName ?: ""
                    penNameCached = d_2.P(penName, policy)
                    comp.d0(penNameCached)
                }
                val penNameText = penNameCached as e0_2<*>
                var emailCached = w.u(comp, false, 720089651)
                if (emailCached === empty) {
                    val email = user?.email ?: ""
                    emailCached = d_2.P(email, policy)
                    comp.d0(emailCached)
                }
                val emailText = emailCached as e0_2<*>
                var codeCached = w.u(comp, false, 720091652)
                if (codeCached === empty) {
                    codeCached = d_2.P("", policy)
                    comp.d0(codeCached)
                }
                val codeText = codeCached as e0_2<*>
                comp.q(false)
                // ((dirty2 shr 9) and 0xe) moves onDismiss's 0xc00 group into t1_2.a's first
                // group.
                t1_2.a(
                    onDismiss,
                    Z.b_2.b(-1669548428, EditProfileConfirmButton(loading, onSubmit, codeText, penNameText, emailText), comp),
                    null, Z.b_2.b(900810546, CallbackContent(onDismiss, 16), comp), null,
                    ProfileComposables.editDialogTitle,
                    Z.b_2.b(
                        -1686101937,
                        EditProfileDialogContent(countdown, onSendCode, penNameText, emailText, codeText),
                        comp
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, comp, ((dirty2 shr 9) and 0xe) or 0x1b0c30, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = EditProfileRestartScope(user, loading, countdown, onDismiss, onSendCode, onSubmit, changed)
            }
        }

        // Filters cards and accounts separately by tab, online flag and a derived status, caching
        // each list keyed on its source list, statusFilter and selectedTab. EndUserListBody gets
        // both lists plus flags for which sections to show.
        @JvmStatic
        fun EndUserListScreen(model: EndUserListViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(915379617)
            val resolvedModel: EndUserListViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && comp.y()) {
                comp.N()
                resolvedModel = model
            } else {
                comp.P()
                val viewModel: EndUserListViewModel
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                    viewModel = model!!
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(EndUserListViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    viewModel = created as EndUserListViewModel
                }
                resolvedModel = viewModel
                comp.r()
                val uiState = L.a_2.r(viewModel.uiState, comp)
                comp.T(1822443761)
                var snackbarCached = comp.I()
                val empty = m_2.a
                if (snackbarCached === empty) {
                    snackbarCached = j3_2()
                    comp.d0(snackbarCached)
                }
                val snackbarHostState = snackbarCached as j3_2
                comp.q(false)
                val cards = (uiState.value as EndUserListUiState).licenses
                val statusFilter = (uiState.value as EndUserListUiState).statusFilter
                val typeFilter = (uiState.value as EndUserListUiState).selectedTab
                comp.T(1822447459)
                // The three comp.g checks all run, because `or` does not short-circuit.
                val cardsChanged = comp.g(cards) or comp.g(statusFilter) or comp.g(typeFilter)
                var cardsCached = comp.I()
                var source: Iterable<*> = Q2.u_2.i
                if (cardsChanged || cardsCached === empty) {
                    val type = (uiState.value as EndUserListUiState).selectedTab
                    val hash = type.hashCode()
                    var filtered: Iterable<*>
                    // licenses is taken only for a tab that passes its hashCode test and equals
                    // "all", "card" or "card_online". Any other tab leaves filtered at source's
                    // starting value Q2.u_2.i.
                    if (if (hash != 96673) {
                            if (hash != 3046160) hash != 600745570 || type != "card_online" else type != "card"
                        } else {
                            type != "all"
                        }
                    ) {
                        filtered = source
                    } else {
                        filtered = (uiState.value as EndUserListUiState).licenses
                    }
                    // "card_online" further keeps only cards whose isOnline is true.
                    if ((uiState.value as EndUserListUiState).selectedTab == "card_online") {
                        val online = ArrayList<Any?>()
                        for (item in filtered) {
                            if ((item as CardLicense).isOnline) {
                                online.add(item)
                            }
                        }
                        filtered = online
                    }
                    val status = (uiState.value as EndUserListUiState).statusFilter
                    if (status == null) {
                        cardsCached = filtered
                    } else {
                        val matching = ArrayList<Any?>()
                        for (item in filtered) {
                            val card = item as CardLicense
                            // The derived status is 3 when status is 4, else 2 when
                            // g2.b_2.b(expiredAt) is true, else 1. A card with status 4 thus
                            // matches filter 3 whatever its expiredAt, and a null filter keeps
                            // every card.
                            if ((if (card.status == 4) 3 else if (g2.b_2.b(card.expiredAt)) 2 else 1) == status) {
                                matching.add(item)
                            }
                        }
                        cardsCached = matching
                    }
                    comp.d0(cardsCached)
                }
                val visibleCards = cardsCached as List<*>
                comp.q(false)
                val accounts = (uiState.value as EndUserListUiState).users
                val accountStatus = (uiState.value as EndUserListUiState).statusFilter
                val accountType = (uiState.value as EndUserListUiState).selectedTab
                comp.T(1822462438)
                val accountsChanged = comp.g(accounts) or comp.g(accountStatus) or comp.g(accountType)
                var accountsCached = comp.I()
                if (accountsChanged || accountsCached === empty) {
                    val type = (uiState.value as EndUserListUiState).selectedTab
                    val hash = type.hashCode()
                    // Same pattern for accounts: users is taken for "all", "account" or
                    // "account_online" when the hashCode test also passes. source is reassigned
                    // only here; the card branch above kept its own filtered list.
                    if (if (hash != -1177318867) {
                            if (hash != 96673) hash == 749522085 && type == "account_online" else type == "all"
                        } else {
                            type == "account"
                        }
                    ) {
                        source = (uiState.value as EndUserListUiState).users
                    }
                    if ((uiState.value as EndUserListUiState).selectedTab == "account_online") {
                        val online = ArrayList<Any?>()
                        for (item in source) {
                            if ((item as AccountLicense).isOnline) {
                                online.add(item)
                            }
                        }
                        source = online
                    }
                    val status = (uiState.value as EndUserListUiState).statusFilter
                    if (status == null) {
                        accountsCached = source
                    } else {
                        val matching = ArrayList<Any?>()
                        for (item in source) {
                            val account = item as AccountLicense
                            if ((if (account.status == 4) 3 else if (g2.b_2.b(account.expiredAt)) 2 else 1) == status) {
                                matching.add(item)
                            }
                        }
                        accountsCached = matching
                    }
                    comp.d0(accountsCached)
                }
                val visibleAccounts = accountsCached as List<*>
                comp.q(false)
                // Both flags are true for "all". A tab outside the six strings shows neither
                // section.
                val showCards = Q2.H_2.X(arrayOf("all", "card", "card_online"))
                    .contains((uiState.value as EndUserListUiState).selectedTab)
                val showAccounts = Q2.H_2.X(arrayOf("all", "account", "account_online"))
                    .contains((uiState.value as EndUserListUiState).selectedTab)
                N2_2.a(
                    null, Z.b_2.b(-560295843, PairContent(7, viewModel, uiState), comp), null,
                    Z.b_2.b(-1145067493, SnackbarContent(snackbarHostState, 4), comp), null, 0, 0L, 0L, null,
                    Z.b_2.b(
                        305624626,
                        EndUserListBody(viewModel, uiState, visibleCards, visibleAccounts, showCards, showAccounts),
                        comp
                    ),
                    comp, 805309488, 501
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(resolvedModel, changed, 8)
            }
        }

        // Shows icon and title through ScreenBodyContent in a full-width clickable t1_2.d with
        // shape E.e_2.a(16). subtitle, modifier and trailing are not read on this path; their
        // groups are forced, and the restart scope gets null, d0.n_2.b and null in their place.
        @JvmStatic
        fun MenuItemCard(
            icon: q0.f_2,
            title: String,
            subtitle: String?,
            onClick: c3.a_2<*>,
            modifier: q_2?,
            trailing: e_2<*, *, *>?,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(-2087753303)
            val dirty0 = if ((changed and 6) == 0) (if (comp.g(icon)) 4 else 2) or changed else changed
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (comp.g(title)) 32 else 16) else dirty0) or 0x180
            val resolvedSubtitle: String?
            val resolvedModifier: q_2?
            val resolvedTrailing: e_2<*, *, *>?
            if ((((if ((changed and 0xc00) == 0) dirty or (if (comp.i(onClick)) 2048 else 1024) else dirty) or 0x36000) and 0x12493) == 74898 && comp.y()) {
                comp.N()
                resolvedSubtitle = subtitle
                resolvedModifier = modifier
                resolvedTrailing = trailing
            } else {
                val base = d0.n_2.b
                val shape = E.e_2.a(16)
                val elevation = t1_2.m(62, 2)
                t1_2.d(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.c(base, 1.0f), false, null, onClick, 7
                    ),
                    shape, null, elevation, null,
                    Z.b_2.b(165071991, ScreenBodyContent(icon, null, title, null, 7), comp), comp, 196608, 20
                )
                resolvedTrailing = null
                resolvedModifier = base
                resolvedSubtitle = null
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = MenuItemRestartScope(
                    icon, title, resolvedSubtitle, onClick, resolvedModifier, resolvedTrailing, changed, 2
                )
            }
        }

        @JvmStatic
        fun FeatureIntroScreen(onBack: c3.a_2<*>, model: FeatureIntroViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(774990540)
            var dirty = if ((changed and 6) == 0) (if (comp.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var resolvedModel = model
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.N()
            } else {
                comp.P()
                // When bit 0 is set and comp.x() is false, the model argument is kept.
                // resolvedModel!! below then throws NullPointerException if that argument was
                // null.
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(FeatureIntroViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    resolvedModel = created as FeatureIntroViewModel
                }
                val flags = dirty and 0x70.inv()
                comp.r()
                // ((flags shl 6) and 0x380) moves onBack's group into DocumentScreen's third
                // group, so 4 becomes 256. 6 marks the constant escaped title as given.
                DocumentScreen("\u529f\u80fd\u4ecb\u7ecd", resolvedModel!!, onBack, comp, ((flags shl 6) and 0x380) or 6)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ScreenRestartScope(onBack, changed, 13, resolvedModel)
            }
        }

        // Keeps ads where imageUrl or title is non-null and l3.k_2.m1 returns false for it, then
        // stacks one AdCard per kept ad in a full-width column spaced by 12f. With none kept, it
        // stores a ListRestartScope with 0 and returns before any node is emitted; otherwise it
        // stores one with 1 at the end.
        @JvmStatic
        fun AdList(ads: List<*>, modifier: q_2?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(1158180818)
            var resolvedModifier = modifier
            if ((((if ((changed and 6) == 0) (if (comp.i(ads)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && comp.y()) {
                comp.N()
            } else {
                // On this path the modifier argument is replaced by d0.n_2.b, and that base is
                // what both restart scopes keep.
                resolvedModifier = d0.n_2.b
                val visibleAds = ArrayList<Any?>()
                val iterator = ads.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val ad = item as AgentAd
                    val imageUrl = ad.imageUrl
                    if (imageUrl == null || l3.k_2.m1(imageUrl)) {
                        val title = ad.title
                        if (title == null || l3.k_2.m1(title)) {
                            continue
                        }
                    }
                    visibleAds.add(item)
                }
                if (visibleAds.isEmpty()) {
                    val earlyScope = comp.s()
                    if (earlyScope != null) {
                        earlyScope.d = ListRestartScope(ads, resolvedModifier, changed, 0)
                    }
                    return
                }
                val filled = androidx.compose.foundation.layout.d_2.c(resolvedModifier, 1.0f)
                val columnPolicy = y.t_2.a(h(12f), d0.b_2.u, comp, 6)
                val hash = comp.P
                val locals = comp.n()
                val materialized = d0.a_2.d(comp, filled)
                val nodeFactory = C0.i_2.b
                if (comp.a !is R.e_2) {
                    d_2.K()
                    throw NullPointerException()
                }
                comp.X()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.g0()
                }
                d_2.W(comp, C0.i_2.e, columnPolicy)
                d_2.W(comp, C0.i_2.d, locals)
                val setHash = C0.i_2.f
                if (comp.O || comp.I() != hash) {
                    f_2.A(hash, comp, hash, setHash)
                }
                d_2.W(comp, C0.i_2.c, materialized)
                comp.T(1265668603)
                for (ad in visibleAds) {
                    AdCard(ad as AgentAd, comp, 0)
                }
                comp.q(false)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ListRestartScope(ads, resolvedModifier, changed, 1)
            }
        }

        // Same shape as AccountLicenseCard, but with ItemCardContent(card, 4) and 9 stored in the
        // restart scope.
        @JvmStatic
        fun CardLicenseCard(card: CardLicense, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(667699873)
            if (((if ((changed and 6) == 0) (if (comp.g(card)) 4 else 2) or changed else changed) and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                InfoCard(null, null, 0L, Z.b_2.b(-622150898, ItemCardContent(card, 4), comp), comp, 3072, 7)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = SingleArgRestartScope(card, changed, 9)
            }
        }

        // Builds three LicenseTab entries and an integer holder from d_2.O(0), cached once. The
        // column holds N3.a with the selected index, then a box padded by 8f that runs the chosen
        // tab's content. The only skip condition is changed 0 together with comp.y().
        @JvmStatic
        fun LicensesScreen(changed: Int, composer: n_2) {
            val comp = composer as r_2
            comp.V(-1890153719)
            if (changed == 0 && comp.y()) {
                comp.N()
            } else {
                val tabs = listOf(
                    LicenseTab("licenses/list", "\u5361\u5bc6", LicensesComposables.cardsTab),
                    LicenseTab("licenses/cards", "\u7c7b\u578b", LicensesComposables.typesTab),
                    LicenseTab("licenses/users", "\u7528\u6237", LicensesComposables.usersTab)
                )
                comp.T(-626066658)
                var cached = comp.I()
                if (cached === m_2.a) {
                    cached = d_2.O(0)
                    comp.d0(cached)
                }
                val selectedTab = cached as c0_2
                comp.q(false)
                val fill = androidx.compose.foundation.layout.d_2.c
                val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, comp, 0)
                val hash = comp.P
                val locals = comp.n()
                val materialized = d0.a_2.d(comp, fill)
                val nodeFactory = C0.i_2.b
                val hasApplier = comp.a is R.e_2
                if (!hasApplier) {
                    d_2.K()
                    throw NullPointerException()
                }
                comp.X()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.g0()
                }
                val setPolicy = C0.i_2.e
                d_2.W(comp, setPolicy, columnPolicy)
                val setLocals = C0.i_2.d
                d_2.W(comp, setLocals, locals)
                val setHash = C0.i_2.f
                if (comp.O || comp.I() != hash) {
                    f_2.A(hash, comp, hash, setHash)
                }
                val setModifier = C0.i_2.c
                d_2.W(comp, setModifier, materialized)
                // selectedTab is read as a j0_2 both for N3.a's index and for choosing the content
                // below.
                val tabState = selectedTab as j0_2
                N3.a(
                    tabState.g(), null, (comp.l(h0_2.a) as f0_2).p, 0L, LicensesComposables.tabDivider, null,
                    Z.b_2.b(-589168965, PairContent(10, tabs, selectedTab), comp), comp, 1597440, 42
                )
                val padded = androidx.compose.foundation.layout.a_2.l(fill, 0.0f, 8f, 0.0f, 0.0f, 13)
                val boxPolicy = y.o_2.e(d0.b_2.i, false)
                val boxHash = comp.P
                val boxLocals = comp.n()
                val boxMaterialized = d0.a_2.d(comp, padded)
                if (!hasApplier) {
                    d_2.K()
                    throw NullPointerException()
                }
                comp.X()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.g0()
                }
                d_2.W(comp, setPolicy, boxPolicy)
                d_2.W(comp, setLocals, boxLocals)
                if (comp.O || comp.I() != boxHash) {
                    f_2.A(boxHash, comp, boxHash, setHash)
                }
                d_2.W(comp, setModifier, boxMaterialized)
                (tabs.get(tabState.g()) as LicenseTab).content.invoke(comp, 0)
                comp.q(true)
                // The two q(true) calls close the box node and then the column, in that order.
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = IntRestartScope(changed, 1)
            }
        }

        // Reads viewModel.content through d_2.x and passes it with the title to DashboardContent,
        // while PairContent(11, title, onBack) takes the other lambda slot. FeatureIntroScreen and
        // PrivacySummaryScreen both end here.
        @JvmStatic
        fun DocumentScreen(
            title: String,
            viewModel: DocumentViewModel,
            onBack: c3.a_2<*>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(1371438845)
            var dirty = if ((changed and 6) == 0) (if (comp.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(viewModel)) 32 else 16)
            if (((if ((changed and 0x180) == 0) dirty or (if (comp.i(onBack)) 256 else 128) else dirty) and 0x93) == 146 && comp.y()) {
                comp.N()
            } else {
                val content = d_2.x(viewModel.content, comp)
                N2_2.a(
                    null, Z.b_2.b(980682169, PairContent(11, title, onBack), comp), null, null, null, 0, 0L, 0L,
                    null, Z.b_2.b(-1960706930, DashboardContent(title, content), comp), comp, 805306416, 509
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = DocumentRestartScope(title, viewModel, onBack, changed, 2)
            }
        }

        // Uses fields c and d of the f0_2 from h0_2.a when online and fields r and s when offline,
        // wrapped as k0.u_2 pairs and drawn by b2.v_2.H with an escaped label. Each branch opens
        // its own group, closed by the shared q(false).
        @JvmStatic
        fun OnlineBadge(online: Boolean, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(1519681629)
            if (((if ((changed and 6) == 0) (if (comp.h(online)) 4 else 2) or changed else changed) and 3) == 2 && comp.y()) {
                comp.N()
            } else {
                val colors: l_2<*, *>
                if (online) {
                    comp.T(14905951)
                    val schemeLocal = h0_2.a
                    val container = (comp.l(schemeLocal) as f0_2).c
                    val containerColor = k0.u_2(container)
                    val text = (comp.l(schemeLocal) as f0_2).d
                    val textColor = k0.u_2(text)
                    colors = l_2(containerColor, textColor)
                } else {
                    comp.T(15024867)
                    val schemeLocal = h0_2.a
                    val container = (comp.l(schemeLocal) as f0_2).r
                    val containerColor = k0.u_2(container)
                    val text = (comp.l(schemeLocal) as f0_2).s
                    val textColor = k0.u_2(text)
                    colors = l_2(containerColor, textColor)
                }
                comp.q(false)
                b2.v_2.H(
                    if (online) "\u5728\u7ebf" else "\u79bb\u7ebf", (colors.i as k0.u_2).a, (colors.j as k0.u_2).a,
                    comp, 0
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = OnlineBadgeRestartScope(online, changed)
            }
        }

        // Same flow as FeatureIntroScreen, with PrivacySummaryViewModel, another escaped title and
        // 6 in the restart scope. The same model!! rule applies on the reuse path.
        @JvmStatic
        fun PrivacySummaryScreen(onBack: c3.a_2<*>, model: PrivacySummaryViewModel?, composer: n_2, changed: Int) {
            val comp = composer as r_2
            comp.V(737596197)
            var dirty = if ((changed and 6) == 0) (if (comp.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var resolvedModel = model
            if ((dirty and 0x13) == 18 && comp.y()) {
                comp.N()
            } else {
                comp.P()
                if ((changed and 1) != 0 && !comp.x()) {
                    comp.N()
                } else {
                    comp.U(1890788296)
                    val owner = Q1.b_2.a(comp)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L.a_2.t(owner, comp)
                    comp.U(1729797275)
                    val extras = if (owner is j_2) owner.d() else P1.a_2.b
                    val created = L.c_2.T(PrivacySummaryViewModel::class.java, owner, factory, extras, comp)
                    comp.q(false)
                    comp.q(false)
                    resolvedModel = created as PrivacySummaryViewModel
                }
                val flags = dirty and 0x70.inv()
                comp.r()
                DocumentScreen(
                    "\u9690\u79c1\u653f\u7b56\u6458\u8981", resolvedModel!!, onBack, comp,
                    ((flags shl 6) and 0x380) or 6
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ScreenRestartScope(onBack, changed, 6, resolvedModel)
            }
        }

        // The title is product.name, or an escaped placeholder when l3.k_2.m1 accepts the name.
        // ItemIconContent is the trailing lambda, and ProductActionsContent receives the callbacks
        // plus a menuExpanded holder starting at false. defaults 104 is 8 + 32 + 64, so icon,
        // color and title size are defaulted while modifier and onClick are given.
        @JvmStatic
        fun ProductCard(
            product: Product,
            onClick: c3.a_2<*>,
            onNavigate: c_2<*, *>,
            onDelete: c3.a_2<*>,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as r_2
            comp.V(913127590)
            var dirty = if ((changed and 6) == 0) (if (comp.i(product)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(onClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(onNavigate)) 256 else 128)
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (comp.i(onDelete)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && comp.y()) {
                comp.N()
            } else {
                comp.T(-1575633422)
                var cached = comp.I()
                if (cached === m_2.a) {
                    cached = d_2.P(false, W_2.n)
                    comp.d0(cached)
                }
                val menuExpanded = cached as e0_2<*>
                comp.q(false)
                val filled = androidx.compose.foundation.layout.d_2.c(d0.n_2.b, 1.0f)
                val name = product.name
                // (dirty2 and 0x70) passes onClick's group to TitledCard's second group. 0xc06006
                // marks the modifier, trailing and content groups as given.
                TitledCard(
                    filled, onClick, if (l3.k_2.m1(name)) "\u672a\u547d\u540d\u7a0b\u5e8f" else name, null,
                    Z.b_2.b(-1759913445, ItemIconContent(product, 5), comp), null, 0.0f,
                    Z.b_2.b(-1277149016, ProductActionsContent(product, onClick, onNavigate, onDelete, menuExpanded), comp),
                    comp, (dirty2 and 0x70) or 0xc06006, 104
                )
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = CardRestartScope(product, onClick, onNavigate, onDelete, changed)
            }
        }
    }

    open fun isAvailable(): Boolean {
        return false
    }

    /**
     * Copies the stream into the temporary file from b2.t_2.A0 and creates the Typeface from its
     * path. A missing file, a false copy result or a RuntimeException returns null. Once a file
     * was obtained, finally deletes it on every path, success included.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file = b2.t_2.A0(context) ?: return null
        try {
            if (!b2.t_2.t0(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Same flow as createFromInputStream, but the file is filled from resource id through
     * b2.t_2.s0. path and style are not read.
     */
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file = b2.t_2.A0(context) ?: return null
        try {
            if (!b2.t_2.s0(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /** Picks the font closest to the requested weight and italic flag in [style]. */
    open fun findBestFont(fonts: Array<s1.g_2>, style: Int): s1.g_2? {
        // The target weight is 700 when bit 1 of style is set and 400 otherwise, and italic is bit
        // 2. Each score is twice the distance between styleReader.f(font) and the weight, plus 1
        // when styleReader.g(font) differs from italic. For bold, a 700 italic font scores 1 and a
        // 600 upright one 200. Ties keep the earlier font, and an empty array returns null.
        val styleReader = X1.x_2(11)
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: s1.g_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(styleReader.f(font) - weight) * 2 + (if (styleReader.g(font) == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun prepare() {}

    /**
     * Subclasses build a Typeface from a family entry or from a font array for the given style,
     * and may return null.
     */
    abstract fun createFromFamilyEntry(context: Context, entry: m1.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<s1.g_2>, style: Int): Typeface?

    abstract fun begin()

    abstract fun finish()
}
