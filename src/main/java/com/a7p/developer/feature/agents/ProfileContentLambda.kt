/*
 * Renders one of two pieces of UI content from a single invokable object, and the choice is fixed
 * by which constructor built it. The first constructor stores an agent's callbacks and data. For
 * it, invoke lays out a column of labelled info rows, a row of status-dependent buttons with a
 * menu trigger, and a menu whose open flag lives in a shared state object. The second constructor
 * stores a scope, view model, nav controller, four state objects, a text and a list of profile
 * entries. For it, invoke lays out a padded column holding an action card, one row per entry and a
 * bottom action card. Both paths share the same nine untyped fields, so each constructor's
 * assignment order and invoke's casts must stay in step.
 */
package com.a7p.developer.feature.agents

import O.t1_2
import O.y
import P2.a
import R.*
import com.a7p.developer.feature.licenses.StateContentLambda
import com.a7p.developer.feature.profile.ProfileComposableSingletons
import com.a7p.developer.feature.profile.ProfileEntry
import com.a7p.developer.feature.profile.ProfileViewModel
import com.a7p.network.dto.Agent
import components.CommonUi
import widgets.InfoRows

/**
 * Composable content with two variants: 0 renders the details card of an agent,
 * 1 renders the body of the profile screen.
 */
class ProfileContentLambda : c3.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to the agent branch and every other
     * value to the profile branch.
     */
    @JvmField val variant: Int
    /**
     * Each of these fields holds a different value per variant and is named after both roles;
     * invoke casts it back to the type its constructor stored, so moving an assignment in one
     * constructor without changing the matching cast breaks that variant.
     */
    @JvmField val onCardClickOrScope: Any?
    @JvmField val agentOrState: Any?
    @JvmField val onToggleStatusOrViewModel: Any?
    @JvmField val onFirstActionOrNavController: Any?
    @JvmField val onSecondActionOrState: Any?
    @JvmField val menuExpandedOrEntries: Any?
    @JvmField val onFirstMenuActionOrState: Any?
    @JvmField val onSecondMenuActionOrText: Any?
    @JvmField val onThirdMenuActionOrState: Any?

    constructor(
        onCardClick: c3.a_2<*>,
        agent: Agent,
        onToggleStatus: c3.a_2<*>,
        onFirstAction: c3.a_2<*>,
        onSecondAction: c3.a_2<*>,
        menuExpanded: R.e0_2<*>,
        onFirstMenuAction: c3.a_2<*>,
        onSecondMenuAction: c3.a_2<*>,
        onThirdMenuAction: c3.a_2<*>
    ) {
        variant = 0
        onCardClickOrScope = onCardClick
        agentOrState = agent
        onToggleStatusOrViewModel = onToggleStatus
        onFirstActionOrNavController = onFirstAction
        onSecondActionOrState = onSecondAction
        // The same state object is read for its value in invoke and also handed to both
        // MenuStateLambda instances and to MenuItemsLambda.
        menuExpandedOrEntries = menuExpanded
        onFirstMenuActionOrState = onFirstMenuAction
        onSecondMenuActionOrText = onSecondMenuAction
        onThirdMenuActionOrState = onThirdMenuAction
    }

    /**
     * The agent branch ignores the receiver, while the profile branch casts it to y.P_2 and uses
     * it as padding; both branches return the value taken from P2.G_2.a.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = P2.G_2.a
        // This object is compared by identity with what composerImpl.I() returns, to decide
        // whether a callback must be built and stored with d0 or the stored one reused.
        val empty = R.m_2.a
        val modifier = d0.n_2.b
        when (variant) {
            0 -> {
                val composer = composerArg as R.n_2
                val changed = (changedArg as Number).toInt()
                // The early return is only considered when bit 0x10 is set and bit 0x01 is clear:
                // changed = 16 gives 16 and checks composerImpl.y(), while 17 gives 17 and always
                // renders.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val cardModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    false, null, onCardClickOrScope as c3.a_2<Unit>, 7
                )
                val columnPolicy = y.t_2.a(y.h(2f), d0.b_2.u, composer, 6)
                val composerImpl = composer as R.r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = d0.a_2.d(composer, cardModifier)
                val nodeFactory = C0.i_2.b
                // Computed once and rechecked before each of the three node blocks in this branch;
                // when false, R.d_2.K() is called before the block goes ahead.
                val hasValidApplier = composerImpl.a is R.e_2
                if (!hasValidApplier) {
                    R.d_2.K()
                }
                // Each block starting with X() picks m(nodeFactory) when O is true and g0()
                // otherwise, then writes policy, locals and modifier with W; this column's block
                // is closed by q(true) after the last info row.
                composerImpl.X()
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
                // The key-hash setter runs only when O is true or the value from I() differs from
                // the current key hash, so an unchanged hash skips the call.
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, columnModifier)
                val agent = agentOrState as Agent
                // Missing data gets a fallback. A null email, product name, level or parent
                // username shows "-", and a null sub-agent count shows "0". The two rates go
                // through CommonUi.formatPercent and the balance through CommonUi.formatAmount.
                // The trailing 6 and 124 are the same on every row.
                InfoRows.InfoRow("\u90ae\u7bb1", agent.email ?: "-", null, 0L, null, null, 0, composer, 6, 124)
                InfoRows.InfoRow("\u6240\u5c5e\u7a0b\u5e8f", agent.productName ?: "-", null, 0L, null, null,
                    0, composer, 6, 124)
                InfoRows.InfoRow("\u5c42\u7ea7", agent.level?.toString() ?: "-", null, 0L, null, null, 0, composer, 6, 124)
                InfoRows.InfoRow("\u4f63\u91d1\u6bd4\u4f8b", CommonUi.formatPercent(agent.commissionRate), null, 0L, null, null, 0,
                    composer, 6, 124)
                InfoRows.InfoRow("\u6298\u6263", CommonUi.formatPercent(agent.discountRate), null, 0L, null, null, 0, composer, 6, 124)
                InfoRows.InfoRow("\u4f59\u989d", CommonUi.formatAmount(agent.productBalance), null, 0L, null, null, 0, composer, 6, 124)
                InfoRows.InfoRow("\u4e0b\u7ea7", agent.subAgentCount?.toString() ?: "0", null, 0L, null, null, 0, composer, 6, 124)
                InfoRows.InfoRow("\u4e0a\u7ea7\u4ee3\u7406", agent.parentUsername ?: "-", null, 0L, null,
                    null, 0, composer, 6, 124)
                composerImpl.q(true)
                // A modifier built from d_2.d with 12f is emitted between the closed info column
                // and the row opened next.
                y.e_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12f))
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val rowPolicy = y.V_2.a(y.k_2.f, d0.b_2.s, composer, 54)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowMaterialized = d0.a_2.d(composer, rowModifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, rowPolicy)
                R.d_2.W(composer, setLocals, rowLocals)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, rowMaterialized)
                // Worked cases: status 0 shows two buttons wired to onFirstAction and
                // onSecondAction. Status 1 or 2 shows one button with its own content. Any other
                // value, such as 3 or -1, falls to otherStatusButtonContent. Every single-button
                // case calls onToggleStatus.
                val agentStatus = agent.agentStatus
                if (agentStatus != 0) {
                    // Any status other than 0 gets a single button whose content depends on the status
                    val onToggleStatus = onToggleStatusOrViewModel as c3.a_2<Unit>
                    val statusButtonContent: Z.a_2
                    when (agentStatus) {
                        1 -> {
                            // Each case calls T with its own key before choosing content, and the
                            // q(false) after the if/else matches whichever T ran, including the
                            // one in the status-0 branch.
                            composerImpl.T(-1425191562)
                            statusButtonContent = AgentsComposableSingletons.statusOneButtonContent
                        }
                        2 -> {
                            composerImpl.T(-1425189226)
                            statusButtonContent = AgentsComposableSingletons.statusTwoButtonContent
                        }
                        else -> {
                            composerImpl.T(-1425186794)
                            statusButtonContent = AgentsComposableSingletons.otherStatusButtonContent
                        }
                    }
                    t1_2.k(onToggleStatus, null, false, null, null, null, null, null, null, statusButtonContent,
                        composer, 805306368, 510)
                } else {
                    // Status 0 gets a row with two action buttons
                    composerImpl.T(-1231528154)
                    val actionsPolicy = y.V_2.a(y.k_2.a, d0.b_2.r, composer, 0)
                    val actionsKeyHash = composerImpl.P
                    val actionsLocals = composerImpl.n()
                    val actionsModifier = d0.a_2.d(composer, modifier)
                    if (!hasValidApplier) {
                        R.d_2.K()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    R.d_2.W(composer, setMeasurePolicy, actionsPolicy)
                    R.d_2.W(composer, setLocals, actionsLocals)
                    if (composerImpl.O || composerImpl.I() != actionsKeyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                    }
                    R.d_2.W(composer, setModifier, actionsModifier)
                    val firstButtonContent = AgentsComposableSingletons.statusZeroFirstButtonContent
                    t1_2.k(onFirstActionOrNavController as c3.a_2<Unit>, null, false, null, null, null, null, null, null,
                        firstButtonContent, composer, 805306368, 510)
                    val secondButtonContent = AgentsComposableSingletons.statusZeroSecondButtonContent
                    t1_2.k(onSecondActionOrState as c3.a_2<Unit>, null, false, null, null, null, null, null, null,
                        secondButtonContent, composer, 805306368, 510)
                    composerImpl.q(true)
                }
                composerImpl.q(false)
                composerImpl.T(-1425183654)
                // The expand callback is built only when the slot still holds the sentinel and is
                // reused on later passes; MenuStateLambda gets variant 1 here and variant 2 for
                // dismiss.
                var expandAction = composerImpl.I()
                val menuExpanded = menuExpandedOrEntries as R.e0_2<*>
                if (expandAction === empty) {
                    expandAction = MenuStateLambda(menuExpanded, 1)
                    composerImpl.d0(expandAction)
                }
                val onExpand = expandAction as c3.a_2<Unit>
                composerImpl.q(false)
                t1_2.g(onExpand, null, false, null, null, AgentsComposableSingletons.menuButtonContent, composer, 196614, 30)
                // This q(true) closes the status-button row, which thus holds the buttons and the
                // menu trigger but not the O.o_2.a call below.
                composerImpl.q(true)
                // The state's value is cast to Boolean, so the state must hold a Boolean; it
                // becomes the first argument of O.o_2.a alongside the dismiss callback.
                val expanded = menuExpanded.value as Boolean
                composerImpl.T(-2132957252)
                var dismissAction = composerImpl.I()
                if (dismissAction === empty) {
                    dismissAction = MenuStateLambda(menuExpanded, 2)
                    composerImpl.d0(dismissAction)
                }
                val onDismiss = dismissAction as c3.a_2<Unit>
                composerImpl.q(false)
                val onFirstMenuAction = onFirstMenuActionOrState as c3.a_2<Unit>
                val onSecondMenuAction = onSecondMenuActionOrText as c3.a_2<Unit>
                val onThirdMenuAction = onThirdMenuActionOrState as c3.a_2<Unit>
                // MenuItemsLambda receives all three menu callbacks plus menuExpanded with variant
                // 0, wrapped by Z.b_2.b under key -1583061850.
                O.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    Z.b_2.b(-1583061850,
                        MenuItemsLambda(onFirstMenuAction, onSecondMenuAction, onThirdMenuAction, menuExpanded, 0), composer),
                    composer, 48, 48)
                return unit
            }
            else -> {
                val innerPadding = receiver as y.P_2
                val composer = composerArg as R.n_2
                val changed = (changedArg as Number).toInt()
                // When bits 0x06 of changed are clear, g(innerPadding) picks the bit: true ORs in
                // 4, false ORs in 2; otherwise changed is used as given.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as R.r_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // Worked case: changed = 16 with g false gives dirty 18, and 18 and 0x13 is 18, so
                // y() is checked; with g true dirty is 20, and 20 and 0x13 is 16, so the branch
                // renders.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // innerPadding is applied first and the 16f spacing after it; the same 16f also
                // sets the gap between the column's children.
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, innerPadding)
                val spacing = 16f
                val contentModifier = androidx.compose.foundation.layout.a_2.h(paddedModifier, spacing)
                val contentArrangement = y.h(spacing)
                val start = d0.b_2.u
                val columnPolicy = y.t_2.a(contentArrangement, start, composer, 6)
                val composerImpl = composer as R.r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = d0.a_2.d(composer, contentModifier)
                val nodeFactory = C0.i_2.b
                val hasValidApplier = composerImpl.a is R.e_2
                if (!hasValidApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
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
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.W(composer, setModifier, columnModifier)
                val cardModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                // These casts undo the second constructor's mapping. The four states come back
                // from four differently named fields and reach StateContentLambda in the
                // constructor's parameter order, with text between the second and third state, and
                // variant 3.
                val firstState = onSecondActionOrState as R.e0_2<*>
                val secondState = onFirstMenuActionOrState as R.e0_2<*>
                val thirdState = onThirdMenuActionOrState as R.e0_2<*>
                val fourthState = agentOrState as R.e0_2<*>
                val text = onSecondMenuActionOrText as String
                CommonUi.ActionCard(cardModifier, null, 0L,
                    Z.b_2.b(-1043427414,
                        StateContentLambda(firstState, secondState, text, thirdState, fourthState, 3), composer),
                    composer, 3078, 6)
                val entriesPolicy = y.t_2.a(y.h(12f), start, composer, 6)
                val entriesKeyHash = composerImpl.P
                val entriesLocals = composerImpl.n()
                val entriesModifier = d0.a_2.d(composer, modifier)
                if (!hasValidApplier) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, setMeasurePolicy, entriesPolicy)
                R.d_2.W(composer, setLocals, entriesLocals)
                if (composerImpl.O || composerImpl.I() != entriesKeyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(entriesKeyHash, composerImpl, entriesKeyHash, setKeyHash)
                }
                R.d_2.W(composer, setModifier, entriesModifier)
                composerImpl.T(-1444413269)
                // One EntryRow is emitted per list item, in list order; an empty list yields the
                // column with no rows, and an item that is not a ProfileEntry fails at the cast.
                val iterator = (menuExpandedOrEntries as List<*>).iterator()
                val navController = onFirstActionOrNavController as S1.z_2
                while (iterator.hasNext()) {
                    val entry = iterator.next() as ProfileEntry
                    val icon = entry.icon
                    composerImpl.T(696344405)
                    // The callback is rebuilt when g reports a change for the entry, when i
                    // reports one for the nav controller, or when the slot holds the sentinel.
                    // Otherwise the stored EntryClickLambda, built with variant 10, is reused.
                    // Using or instead of || makes both checks run on every pass.
                    val entryChanged = composerImpl.g(entry) or composerImpl.i(navController)
                    var entryAction = composerImpl.I()
                    if (entryChanged || entryAction === empty) {
                        entryAction = EntryClickLambda(10, entry, navController)
                        composerImpl.d0(entryAction)
                    }
                    val onEntryClick = entryAction as c3.a_2<Unit>
                    composerImpl.q(false)
                    CommonUi.EntryRow(icon, entry.title, null, onEntryClick, null, null, composer, 0)
                }
                // q(false) ends the group keyed -1444413269 that was opened before the loop, and
                // q(true) then closes the entries column.
                composerImpl.q(false)
                composerImpl.q(true)
                val buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val colorSchemeLocal = O.h0_2.a
                // The button colour is the y member of composerImpl.l(O.h0_2.a), cast to O.f0_2.
                val buttonColor = (composerImpl.l(colorSchemeLocal) as O.f0_2).y
                composerImpl.T(-1405669007)
                // The field holds the scope the second constructor received as t3.c_2. Here it is
                // read as o3.x_2 for the change check and cast back to t3.c_2 for
                // ScopeActionLambda.
                val scope = onCardClickOrScope as o3.x_2
                val scopeChanged = composerImpl.i(scope)
                val viewModel = onToggleStatusOrViewModel as ProfileViewModel
                // Because or does not short-circuit, i() is called for scope, viewModel and
                // navController on every pass, even when an earlier one already reports a change.
                val buttonChanged = scopeChanged or composerImpl.i(viewModel) or composerImpl.i(navController)
                var buttonAction = composerImpl.I()
                if (buttonChanged || buttonAction === empty) {
                    buttonAction = ScopeActionLambda(scope as t3.c_2, viewModel, navController, 14)
                    composerImpl.d0(buttonAction)
                }
                val onButtonClick = buttonAction as c3.a_2<Unit>
                composerImpl.q(false)
                CommonUi.ActionCard(buttonModifier, onButtonClick, buttonColor,
                    ProfileComposableSingletons.actionButtonContent, composer, 3078, 0)
                // Closes the outer padded column, the last block still open in this branch.
                composerImpl.q(true)
                return unit
            }
        }
    }

    /**
     * Builds the profile variant. The fourth state goes into agentOrState and the entries into
     * menuExpandedOrEntries, and the profile branch of invoke reads them back from there.
     */
    constructor(
        scope: t3.c_2,
        viewModel: ProfileViewModel,
        navController: S1.z_2,
        firstState: R.e0_2<*>,
        secondState: R.e0_2<*>,
        text: String,
        thirdState: R.e0_2<*>,
        fourthState: R.e0_2<*>,
        entries: List<*>
    ) {
        variant = 1
        onCardClickOrScope = scope
        onToggleStatusOrViewModel = viewModel
        onFirstActionOrNavController = navController
        onSecondActionOrState = firstState
        onFirstMenuActionOrState = secondState
        onSecondMenuActionOrText = text
        onThirdMenuActionOrState = thirdState
        agentOrState = fourthState
        menuExpandedOrEntries = entries
    }
}
