// Pieces of the agent list and of AgentPanelContent's top bar that their callers name but nothing
// held: each draws through its twin (in TypefaceLoader and ComposeScreenLambda, so this file builds
// with them).
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.screens.TypefaceLoader
import com.a7p.network.dto.Agent
import components.erasedCast

/**
 * The card-type list's top-bar actions (refresh, add): ComposeScreenLambda id 1, which takes the
 * view model, the list's ui state, the editing card and the dialog flag.
 */
fun LicenseCardListActions(
    viewModel: Any?,
    uiState: Any?,
    editingCard: MutableState<*>,
    showDialog: MutableState<*>,
    id: Int,
): @Composable RowScope.() -> Unit = erasedCast(
    ComposeScreenLambda(tmp0 = viewModel, onNewClick = uiState, state = showDialog as Any?, actual = editingCard as Any?, id = id)
)

/**
 * One row of the agent list: TypefaceLoader.AgentCard with the agent's callbacks, in its order
 * (detail, approve, reject, toggle status, edit commission, edit discount: AgentActionLambda 0-5)
 * and delete, which puts the agent into [pendingDelete] for the confirm dialog.
 */
@Composable
internal fun AgentCard(agent: Agent, viewModel: AgentListViewModel, pendingDelete: MutableState<*>) {
    // Each callback is remembered under the view model and the agent. Recompositions with the same
    // pair pass the same instances to the card, while a new agent object rebuilds all six. The
    // last argument picks the action, from 0 (detail) through 5 (discount).
    val onDetail = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 0) }
    val onApprove = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 1) }
    val onReject = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 2) }
    val onToggleStatus = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 3) }
    val onCommission = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 4) }
    val onDiscount = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 5) }
    // Keyed on the agent and the pending-delete state, not the view model: this callback is never
    // given the view model and only writes into the state that the confirm dialog reads.
    val onDelete = remember(agent, pendingDelete) { StateUpdateLambda(0, agent, pendingDelete) }
    // The card receives the current composer and 0 as its changed flags, so no parameter is marked
    // as known unchanged and the card compares them itself.
    TypefaceLoader.AgentCard(
        agent, onDetail, onApprove, onReject, onToggleStatus, onCommission, onDiscount, onDelete, currentComposer, 0
    )
}
