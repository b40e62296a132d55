/*
 * Draws either the finance screen's top-bar actions or its scaffold body, depending on caseIndex,
 * which is fixed by the constructor that built the object. Both paths read FinanceUiState from
 * uiState.value at each point where it is needed, and route button presses to FinanceViewModel
 * methods. Each view-model method reference is built once, stored through d0, and reused on later
 * passes while i(viewModel) returns false and I() does not return R.m_2.a. The body path builds a
 * padded column that holds a tab row above a box, and the box's content switches on the current
 * tab's ordinal.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import O.N3
import O.t1_2
import R.Y0_2
import R.e0_2
import layout.FillElement
import com.a7p.developer.feature.agents.ScreenContentLambda2
import app.ui.screens.BannerKt
import y.P_2
import y.X_2

/**
 * A function object with three untyped parameters, so callers can pass it around as a plain
 * lambda. invoke casts each argument to the type that the selected case needs.
 */
class FinanceContentLambda3 : (Any?, Any?, Any?) -> Any? {
    // 0: top bar actions, 1: scaffold body
    @JvmField
    val caseIndex: Int

    /**
     * Declared as Y0_2, but both constructors take e0_2<*>, so the assignment relies on e0_2 being
     * a Y0_2. screenContent casts it back to e0_2<*> to hand it to ScreenContentLambda2.
     */
    @JvmField
    val uiState: Y0_2

    @JvmField
    val viewModel: FinanceViewModel

    /**
     * Parameter order alone selects the case: putting viewModel first gives caseIndex 0 (top bar).
     * FinanceSlotLambda uses this form.
     */
    constructor(viewModel: FinanceViewModel, uiState: e0_2<*>) {
        caseIndex = 0
        this.viewModel = viewModel
        this.uiState = uiState
    }

    /**
     * Putting uiState first gives caseIndex 1 (scaffold body). The two constructors differ only in
     * parameter order, so swapping the arguments at a call site switches the behaviour.
     */
    constructor(uiState: e0_2<*>, viewModel: FinanceViewModel) {
        caseIndex = 1
        this.uiState = uiState
        this.viewModel = viewModel
    }

    /**
     * Any caseIndex other than 0 goes to the body branch. An argument of the wrong type fails with
     * ClassCastException, and p3 must be a Number whose int value is the changed mask. The result
     * is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (caseIndex) {
            0 -> {
                topBarActions(p1 as X_2, p2 as R.n_2, (p3 as Number).toInt())
                Unit
            }
            else -> {
                screenContent(p1 as P_2, p2 as R.n_2, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Chooses the buttons from the tab and the selection flag. On the ORDERS tab while selecting,
     * it shows select-all, then exit-selection. On the ORDERS tab otherwise, it shows recharge,
     * withdraw, then enter-selection. On any other tab, it shows recharge, then withdraw. The
     * refresh control is always drawn first.
     */
    private fun topBarActions(
        rowScope: X_2,
        composer: R.n_2,
        changed: Int,
    ) {
        // With changed = 16, 16 and 0x11 is 16, so if y() also returns true, only N() runs and
        // nothing is drawn. With changed = 17, the masked value is 17 and drawing always proceeds.
        if ((changed and 0x11) == 16 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val isLoading = (uiState.value as FinanceUiState).isLoading
            val composerImpl = composer as R.r_2
            composerImpl.T(-1677834971)
            val refreshModel = viewModel
            // The same cache pattern repeats below for each action. A new reference is made and
            // stored with d0 only when i reports a changed model or the stored slot is R.m_2.a.
            // Otherwise the stored reference is reused, so the callback object stays the same
            // across passes.
            val refreshChanged = composerImpl.i(refreshModel)
            var refreshAction = composerImpl.I()
            val empty = R.m_2.a
            if (refreshChanged || refreshAction === empty) {
                val reference = refreshModel::refresh
                composerImpl.d0(reference)
                refreshAction = reference
            }
            val onRefresh = refreshAction as () -> Unit
            composerImpl.q(false)
            // Refresh is drawn before the tab-specific buttons in every branch, with the isLoading
            // value read at the top of this pass.
            b3.a_2.E(0, composerImpl, onRefresh, null, isLoading)
            val currentTab = (uiState.value as FinanceUiState).tab
            val ordersTab = FinanceTab.ORDERS
            // Both are assigned in every branch below, so a single t1_2.k call after the if/else
            // can draw the last button for all three layouts.
            val trailingAction: () -> Unit
            val trailingIcon: Z.a_2
            // isOrderSelecting only matters on the ORDERS tab. Any other tab falls to the last
            // branch whatever the flag holds.
            if (currentTab == ordersTab && (uiState.value as FinanceUiState).isOrderSelecting) {
                // Each branch opens with its own outer T key. The q(false) after the shared
                // trailing button follows whichever one ran.
                composerImpl.T(-473136551)
                composerImpl.T(-1677829011)
                val selectModel = viewModel
                val selectChanged = composerImpl.i(selectModel)
                var selectAction = composerImpl.I()
                if (selectChanged || selectAction === empty) {
                    val reference = selectModel::selectAllOrders
                    composerImpl.d0(reference)
                    selectAction = reference
                }
                val onSelectAll = selectAction as () -> Unit
                composerImpl.q(false)
                // Select-all is drawn here. Exit-selection is only stored as the trailing action
                // and is drawn after the branches.
                t1_2.k(onSelectAll, null, false, null, null, null, null, null, null, FinanceComposables.titleText,
                    composerImpl, 805306368, 510)
                composerImpl.T(-1677826064)
                val exitModel = viewModel
                val exitChanged = composerImpl.i(exitModel)
                var exitAction = composerImpl.I()
                if (exitChanged || exitAction === empty) {
                    val reference = exitModel::exitOrderSelection
                    composerImpl.d0(reference)
                    exitAction = reference
                }
                val onExitSelection = exitAction as () -> Unit
                composerImpl.q(false)
                trailingAction = onExitSelection
                trailingIcon = FinanceComposables.subtitleText
            } else if ((uiState.value as FinanceUiState).tab == ordersTab) {
                composerImpl.T(-472861054)
                composerImpl.T(-1677820214)
                val rechargeModel = viewModel
                val rechargeChanged = composerImpl.i(rechargeModel)
                var rechargeAction = composerImpl.I()
                if (rechargeChanged || rechargeAction === empty) {
                    val reference = rechargeModel::openRecharge
                    composerImpl.d0(reference)
                    rechargeAction = reference
                }
                val onRecharge = rechargeAction as () -> Unit
                composerImpl.q(false)
                t1_2.k(onRecharge, null, false, null, null, null, null, null, null, FinanceComposables.emptyStateContent,
                    composerImpl, 805306368, 510)
                composerImpl.T(-1677817366)
                val withdrawModel = viewModel
                val withdrawChanged = composerImpl.i(withdrawModel)
                var withdrawAction = composerImpl.I()
                if (withdrawChanged || withdrawAction === empty) {
                    val reference = withdrawModel::openWithdraw
                    composerImpl.d0(reference)
                    withdrawAction = reference
                }
                val onWithdraw = withdrawAction as () -> Unit
                composerImpl.q(false)
                t1_2.k(onWithdraw, null, false, null, null, null, null, null, null, FinanceComposables.loadingContent,
                    composerImpl, 805306368, 510)
                // Enter-selection becomes the trailing button, so this branch draws three buttons
                // besides refresh.
                composerImpl.T(-1677814511)
                val enterModel = viewModel
                val enterChanged = composerImpl.i(enterModel)
                var enterAction = composerImpl.I()
                if (enterChanged || enterAction === empty) {
                    val reference = enterModel::enterOrderSelection
                    composerImpl.d0(reference)
                    enterAction = reference
                }
                val onEnterSelection = enterAction as () -> Unit
                composerImpl.q(false)
                trailingAction = onEnterSelection
                trailingIcon = FinanceComposables.errorContent
            } else {
                composerImpl.T(-472532702)
                composerImpl.T(-1677809526)
                val rechargeModel = viewModel
                val rechargeChanged = composerImpl.i(rechargeModel)
                var rechargeAction = composerImpl.I()
                if (rechargeChanged || rechargeAction === empty) {
                    val reference = rechargeModel::openRecharge
                    composerImpl.d0(reference)
                    rechargeAction = reference
                }
                val onRecharge = rechargeAction as () -> Unit
                composerImpl.q(false)
                t1_2.k(onRecharge, null, false, null, null, null, null, null, null, FinanceComposables.headerContent,
                    composerImpl, 805306368, 510)
                composerImpl.T(-1677806678)
                val withdrawModel = viewModel
                val withdrawChanged = composerImpl.i(withdrawModel)
                var withdrawAction = composerImpl.I()
                if (withdrawChanged || withdrawAction === empty) {
                    val reference = withdrawModel::openWithdraw
                    composerImpl.d0(reference)
                    withdrawAction = reference
                }
                val onWithdraw = withdrawAction as () -> Unit
                composerImpl.q(false)
                // Outside ORDERS, withdraw is the trailing button rather than being drawn inline,
                // which gives two buttons besides refresh.
                trailingAction = onWithdraw
                trailingIcon = FinanceComposables.footerContent
            }
            t1_2.k(trailingAction, null, false, null, null, null, null, null, null, trailingIcon, composerImpl,
                805306368, 510)
            // This follows the outer T opened by whichever of the three branches ran.
            composerImpl.q(false)
        }
    }

    /**
     * Lays out a column that fills its space inset by paddingValues, with the tab row on top and a
     * box below that shows the current tab's content.
     */
    private fun screenContent(
        paddingValues: P_2,
        composer: R.n_2,
        changed: Int,
    ) {
        // When the bits 6 of changed are clear, g(paddingValues) decides them: true adds 4, false
        // adds 2. Example: with changed = 16 and g false, dirty is 18, and 18 and 0x13 is 18, so
        // the skip check runs. With g true, dirty is 20, which masks to 16, so drawing proceeds.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as R.r_2).g(paddingValues)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && (composer as R.r_2).y()) {
            composer.N()
        } else {
            val fill: FillElement = androidx.compose.foundation.layout.d_2.c
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(fill, paddingValues)
            val columnPolicy = y.t_2.a(y.k_2.c, d0.b_2.u, composer, 0)
            val composerImpl = composer as R.r_2
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = d0.a_2.d(composer, paddedModifier)
            val nodeFactory = C0.i_2.b
            // If composerImpl.a is not an R.e_2, R.d_2.K() runs and a NullPointerException is
            // thrown before any node starts. The same check guards the box below.
            val hasApplier = composerImpl.a is R.e_2
            if (!hasApplier) {
                R.d_2.K()
                throw NullPointerException()
            }
            composerImpl.X()
            // The flag O picks between m(nodeFactory) and g0(). The W calls that follow then set
            // the measure policy, the locals and the modifier, in that order.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = C0.i_2.e
            R.d_2.W(composer, setMeasurePolicy, columnPolicy)
            val setLocals = C0.i_2.d
            R.d_2.W(composer, setLocals, columnLocals)
            val setKeyHash = C0.i_2.f
            // The key hash is written through f_2.A only when O is set or the stored I() value
            // differs from columnKeyHash, so an unchanged pass makes no write.
            if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                androidx.datastore.preferences.protobuf.f_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = C0.i_2.c
            R.d_2.W(composer, setModifier, columnModifier)
            // The tab row gets the selected ordinal and a ScreenContentLambda2 built with case 5,
            // the view model and the mutable state, wrapped by Z.b_2.b under a fixed key.
            val tabIndex = (uiState.value as FinanceUiState).tab.ordinal
            val mutableState = uiState as e0_2<*>
            val model = viewModel
            N3.a(
                tabIndex, null, 0L, 0L, null, null,
                Z.b_2.b(36726543, ScreenContentLambda2(5, model, mutableState), composer), composer, 1572864,
                62,
            )
            // The box repeats the column's node sequence but uses the plain fill modifier, because
            // the padding was already applied to the column.
            val boxPolicy = y.o_2.e(d0.b_2.i, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxModifier = d0.a_2.d(composer, fill)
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
            R.d_2.W(composer, setMeasurePolicy, boxPolicy)
            R.d_2.W(composer, setLocals, boxLocals)
            if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                androidx.datastore.preferences.protobuf.f_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            R.d_2.W(composer, setModifier, boxModifier)
            // Ordinals 0, 1 and 2 map to ProfileDetailScreen, OrdersContent and LedgerContent, and
            // each gets a fresh read of uiState.value. Any other ordinal runs T and q(false), then
            // throws NoWhenBranchMatchedException.
            when ((uiState.value as FinanceUiState).tab.ordinal) {
                0 -> {
                    composerImpl.T(1238126928)
                    BannerKt.ProfileDetailScreen(uiState.value as FinanceUiState, model, composer, 0)
                }
                1 -> {
                    composerImpl.T(1238129231)
                    BannerKt.OrdersContent(uiState.value as FinanceUiState, model, composer, 0)
                }
                2 -> {
                    composerImpl.T(1238131668)
                    BannerKt.LedgerContent(uiState.value as FinanceUiState, model, composer, 0)
                }
                else -> {
                    composerImpl.T(1238125145)
                    composerImpl.q(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // The closing order reverses the opening order: q(false) follows the taken branch's T,
            // then one q(true) for the box and one for the column.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }
}
