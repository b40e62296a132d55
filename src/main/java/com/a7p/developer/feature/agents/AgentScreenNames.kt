// Names under which TypefaceLoader's screens (agents, products, profile, licenses, documents) call
// classes of this package that exist under other names (the shrinker's merge groups): each hands on
// to its twin, no second copy. Where the twin's parameters are typed narrower than the caller's
// values, a small factory or wrapper of the same name passes them on.
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.a7p.network.dto.Agent
import components.erasedCast
import functions.QuadFunction

/** Restart lambda of the one-argument composables (0 status badge, 1 agent list, 4 ad card, 8 end users, 9/10 license cards). */
typealias SingleArgRestartScope = AgentItemContent

/** A TextButton with one callback (0-3 agent dialogs' cancel, 15/16 profile dialogs' cancel, 18 profile-detail top bar). */
typealias CallbackContent = ScreenContentLambda

/** Two-value bodies: 0 delete-confirm button, 1 agent top bar, 7 end-user top bar, 10 license tabs, 11 document top bar. */
typealias PairContent = ScreenContentLambda2

/** Screen bodies and rows: 4 products body, 7 menu row. */
typealias ScreenBodyContent = ComposeScreenLambda

/** The agent card's body: info rows, status buttons and the "more" menu (variant 0). */
typealias AgentCardActions = ProfileContentLambda

/** Restart lambda of the agent card. */
typealias AgentCardRestartScope = AgentDetailCardContent

/** Restart lambda of the create-agent dialog (0) and of the loading button (1). */
typealias FlagRestartScope = AgentFormContent

/** Restart lambda of the recharge / set-balance dialog. */
typealias AmountDialogRestartScope = AgentDialogContent

/** The agent list's FAB, opening the create dialog (kind 0). */
typealias AgentListFab = AgentContentLambda

/** Writes a fixed value into a state; 0 clears the agent pending deletion. */
typealias ClearSelectionAction = AgentCallbackFactory

/** Detail-sheet delete (0): marks the agent for the delete confirmation and closes the sheet. */
typealias DeleteAgentAction = AgentActionHandler

/** The delete confirmation's cancel button (0) and text (1). */
typealias DeleteDialogContent = AgentDialogContent2

/** Confirm of the amount dialogs: enabled when not loading and valid, hands on (amount, note). */
typealias AmountConfirmButton = SwitchContentLambda

/** Confirm of the rate dialogs: 0 commission (Double), 1 discount (Int). */
typealias RateConfirmButton = ToggleContent

/** A plain dialog title text (0). */
typealias TitleContent = LabelTextContent

/** The product card's trailing status badge (5). */
typealias ItemIconContent = ProductContentLambda

/**
 * Confirm of the create dialog (twin ActionButtonContent): the dialog's callback is a Function4, the
 * twin takes it as QuadFunction.
 */
fun CreateConfirmButton(
    loading: Boolean,
    valid: Boolean,
    onCreate: Function4<*, *, *, *, *>,
    rate: Double?,
    username: MutableState<*>,
    password: MutableState<*>,
    email: MutableState<*>,
): ActionButtonContent = ActionButtonContent(loading, valid, CreateCallback(onCreate), rate, username, password, email)

/** A Function4 seen as QuadFunction; equal for the same callback, so the button's remembered action stays. */
private data class CreateCallback(val onCreate: Function4<*, *, *, *, *>) : QuadFunction {
    // The cast is unchecked: the four arguments reach onCreate as given, so a value of the wrong
    // type fails with ClassCastException inside the callback, not here. apply returns whatever
    // onCreate returns. Equality and hashing come from the wrapped function. Two different lambda
    // instances compare unequal even when their code is the same, and then the remembered action
    // is rebuilt.
    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (onCreate as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

/** The amount dialogs' form (variant 0: agent, amount, note, detail), twin [AgentPanelContent]. */
fun AgentFormContent(agent: Agent, amount: Any?, note: Any?, detail: Any?, variant: Int): AgentPanelContent =
    AgentPanelContent(agent, amount, note, detail, variant)

/** The create dialog's form (username, email, password, commission rate), twin [AgentPanelContent]. */
@Suppress("UNCHECKED_CAST")
fun AgentFormContent(
    username: MutableState<*>,
    email: MutableState<*>,
    password: MutableState<*>,
    rate: MutableState<*>,
): AgentPanelContent = AgentPanelContent(
    username as MutableState<String>, email as MutableState<String>, password as MutableState<String>,
    rate as MutableState<String>,
)

/** The rate dialogs' form: 0 commission, 1 discount (twin [AgentRateContent]). */
class RateFormContent(
    private val agent: Agent,
    private val valueState: MutableState<*>,
    private val kind: Int,
) : @Composable () -> Unit {
    // A fresh AgentRateContent is built on every run from kind, agent and the value state, and is
    // invoked at once. Nothing is kept between recompositions beyond what the state holds. Kind 0
    // gives the commission form and 1 the discount form.
    @Composable
    override fun invoke() {
        AgentRateContent(kind, agent, erasedCast(valueState))()
    }
}

/** The agent list screen's Scaffold body (search, filter, list; twin [AgentListContent]). */
class AgentListBody(
    private val viewModel: AgentListViewModel,
    private val state: State<*>,
    private val pendingDelete: MutableState<*>,
    private val branch: Int,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Builds AgentListContent from the view model, state, pending-delete state and branch on each
     * run, and invokes it with the Scaffold's padding, so the list is laid out inside that
     * padding.
     */
    @Composable
    override fun invoke(p1: PaddingValues) {
        AgentListContent(viewModel, erasedCast(state), erasedCast(pendingDelete), branch)(p1)
    }
}

/**
 * The detail sheet's body (twin [AgentDetailSheetContent], callbacks in its order: commission,
 * discount, recharge, balance, two status actions, delete, approve, reject), as the sheet's content.
 */
@Suppress("UNCHECKED_CAST")
fun AgentDetailContent(
    agent: Agent,
    rowOne: Function0<*>,
    rowTwo: Function0<*>,
    rowThree: Function0<*>,
    rowFour: Function0<*>,
    statusOneRow: Function0<*>,
    statusTwoRow: Function0<*>,
    lastRow: Function0<*>,
    rowSix: Function0<*>,
    rowSeven: Function0<*>,
): @Composable (ColumnScope) -> Unit = AgentSheetBody(
    AgentDetailSheetContent(
        agent, rowOne as () -> Unit, rowTwo as () -> Unit, rowThree as () -> Unit, rowFour as () -> Unit,
        statusOneRow as () -> Unit, statusTwoRow as () -> Unit, lastRow as () -> Unit, rowSix as () -> Unit,
        rowSeven as () -> Unit,
    )
)

private class AgentSheetBody(private val body: AgentDetailSheetContent) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Passes the sheet's column scope straight through, so the body draws in the caller's
        // composition.
        body(p1)
    }
}
