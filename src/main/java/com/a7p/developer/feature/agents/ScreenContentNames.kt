// Names under which ScreenContentLambda2, AgentPanelContent and AgentContentLambda call classes that
// exist under other names (the shrinker's merge groups and the agents file's ComposableSingletons,
// AgentFilters): each hands on to its twin, no second copy.
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import components.erasedCast

/** The delete-confirm button's action: 0 deletes the agent held in the state and clears it. */
typealias AgentListClickAction = AgentListAction

/** Confirm-delete actions of the card-type list (4) and the product list (9). */
typealias ViewModelClickAction = ViewModelActions

/** A top bar's plain text title (LabelTextContent case 8). */
typealias TitleTextContent = LabelTextContent

/** A top bar's back button: 8 the document screens', 19 (default) the sales hall's. */
typealias NavigationIconContent = ScreenContentLambda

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

/** The agent list's top bar title "代理管理" and the delete dialog's confirm label (AgentFilters 01 and 08). */
object AgentListComposables {
    @JvmField val topBarTitle: ComposableLambda = AgentFilters.filterOption01
    @JvmField val actionIcon: ComposableLambda = AgentFilters.filterOption08
}

/**
 * The agents file's labels read under other names: lambda2 the FAB's add icon (AgentFilters 02),
 * name/nick/scene/wallet the create form's username, email, password and commission rate labels
 * (32-35), field1..3EditLabel the amount dialogs' amount, reason and remark labels (43-45).
 */
object AgentComposables {
    @JvmField val lambda2: ComposableLambda = AgentFilters.filterOption02
    @JvmField val nameLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption32)
    @JvmField val nickLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption33)
    @JvmField val sceneLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption34)
    @JvmField val walletLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption35)
    @JvmField val field1EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption43)
    @JvmField val field2EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption44)
    @JvmField val field3EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption45)
}
