// Names under which TypefaceLoader's agent screen calls classes of this package that exist under other
// names (the shrinker's merge groups): each hands on to its twin, no second copy.
package com.a7p.developer.feature.agents

import androidx.compose.material3.SnackbarHostState
import com.a7p.network.dto.Agent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Confirm of the rate dialogs: kind 0 commission (Double), 1 discount (Int). */
typealias AgentRateAction = AgentSubmitAction

/** Detail-sheet actions: 0 commission, 1 discount, 2 recharge, 3 balance, 4 approve, 5 reject, 6 disable, else enable. */
typealias AgentDetailAction = AgentDetailCallback

/** The Scaffold's snackbar host slot. */
typealias SnackbarContent = ScaffoldContent

/** The agent card's trailing status badge (id 0). */
typealias AgentCardIcon = AgentDetailContent

/** Confirm of the amount dialogs: kind 1 recharges, 0 sets the balance (twin AgentBalanceAction). */
fun AgentAmountAction(viewModel: AgentListViewModel, agent: Agent, kind: Int): (Double, String) -> Unit =
    AgentBalanceAction(kind, viewModel, agent)

/** Confirm of the create dialog (twin AgentCreateHandler). */
fun CreateAgentAction(viewModel: AgentListViewModel): (String, String, String?, Double) -> Unit =
    AgentCreateHandler(viewModel)

/**
 * The list screen's LaunchedEffect block: collects the view model's messages into the snackbar host
 * (twin AgentEventsCollector; the completion argument of the decompiled suspend lambda is unused).
 */
@Suppress("UNUSED_PARAMETER")
fun AgentListEventsEffect(
    viewModel: AgentListViewModel,
    snackbarHostState: SnackbarHostState,
    completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = AgentEventsCollector(viewModel, snackbarHostState)
