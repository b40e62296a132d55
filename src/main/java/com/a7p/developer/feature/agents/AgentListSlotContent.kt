/*
 * Draws one of two list controls, picked by slot. Slot 0 draws a toggle item that calls
 * viewModel.refresh and reflects isRefreshing. Any other slot draws a full-width button that calls
 * viewModel.loadMore. Both read state.value during composition, so they recompose when the state
 * changes.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import common.ClickableToggleItem

class AgentListSlotContent(
    val viewModel: AgentListViewModel,
    val state: MutableState<AgentUiState>,
    val slot: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (slot) {
            0 -> {
                val mutableState: MutableState<AgentUiState> = this.state
                val isRefreshing = (mutableState.value).isRefreshing
                ClickableToggleItem(viewModel::refresh, null, isRefreshing)
            }
            else -> {
                // This holds the negation of isLoadingMore, so the button is enabled only while no
                // load is running, which blocks repeat loadMore calls.
                val isLoadingMore = !(state.value).isLoadingMore
                OutlinedButton(
                    onClick = viewModel::loadMore,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isLoadingMore,
                ) {
                    // The button's label is drawn by AgentComposableContent with the same state
                    // and index 0.
                    AgentComposableContent(state, 0)
                }
            }
        }
    }
}
