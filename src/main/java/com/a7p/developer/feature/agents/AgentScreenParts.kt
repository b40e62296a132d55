// Pieces of the agent list and of ScreenContentLambda2's top bars that their callers name but nothing
// held: each draws through the twin that does the work.
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.screens.TypefaceLoader
import com.a7p.developer.feature.saleshall.SalesHallEntry
import com.a7p.network.dto.Agent
import stubs.compose.runtime.runComposable

/**
 * AgentTopBarActions(viewModel, uiState, 0): the agent list top bar's actions slot, as the
 * restart-lambda object its caller hands to the slot. Slot 0 of AgentListSlotContent draws it (the
 * refresh button, a spinner while refreshing).
 */
class AgentTopBarActions(
    private val viewModel: AgentListViewModel,
    private val uiState: MutableState<*>,
    private val slot: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            AgentListSlotContent(viewModel, uiState as MutableState<AgentUiState>, slot)(scope)
        }
    }
}

/** EntryTitleContent(entry, 10): the sales hall detail top bar's title, the entry's title as text. */
class EntryTitleContent(
    private val entry: SalesHallEntry,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { Text(entry.title) }
    }
}

/**
 * One row of the agent list: TypefaceLoader.AgentCard with the agent's callbacks, in its order
 * (detail, approve, reject, toggle status, edit commission, edit discount: AgentActionLambda 0-5)
 * and delete, which puts the agent into [pendingDelete] for the confirm dialog.
 */
@Composable
internal fun AgentCard(agent: Agent, viewModel: AgentListViewModel, pendingDelete: MutableState<*>) {
    val onDetail = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 0) }
    val onApprove = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 1) }
    val onReject = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 2) }
    val onToggleStatus = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 3) }
    val onCommission = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 4) }
    val onDiscount = remember(viewModel, agent) { AgentActionLambda(viewModel, agent, 5) }
    val onDelete = remember(agent, pendingDelete) { StateUpdateLambda(0, agent, pendingDelete) }
    TypefaceLoader.AgentCard(
        agent, onDetail, onApprove, onReject, onToggleStatus, onCommission, onDiscount, onDelete, currentComposer, 0
    )
}
