// Names under which ScreenContentLambda2, AgentPanelContent and AgentContentLambda call classes that
// exist under other names (the shrinker's merge groups and the agents file's ComposableSingletons,
// AgentFilters): each hands on to its twin, no second copy. Also the two top-bar slot objects
// ScreenContentLambda2 builds (AgentTopBarActions, EntryTitleContent).
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import com.a7p.developer.feature.saleshall.SalesHallEntry
import components.erasedCast
import stubs.compose.runtime.runComposable

/** The delete-confirm button's action: 0 deletes the agent held in the state and clears it. */
typealias AgentListClickAction = AgentListAction

/** Confirm-delete actions of the card-type list (4) and the product list (9). */
typealias ViewModelClickAction = ViewModelActions

/** A top bar's plain text title (LabelTextContent case 8). */
typealias TitleTextContent = LabelTextContent

/** A top bar's back button: 8 the document screens', 19 (default) the sales hall's. */
typealias NavigationIconContent = ScreenContentLambda

/** The agent list's top bar title "代理管理" and the delete dialog's confirm label (AgentFilters 01 and 08). */
object AgentListComposables {
    /**
     * Holds the very object that AgentFilters.filterOption01 holds, read once when
     * AgentListComposables is first used. A later change to that field would not reach this one.
     */
    @JvmField val topBarTitle: ComposableLambda = AgentFilters.filterOption01
    @JvmField val actionIcon: ComposableLambda = AgentFilters.filterOption08
}

/**
 * The agents file's labels read under other names: lambda2 the FAB's add icon (AgentFilters 02),
 * name/nick/scene/wallet the create form's username, email, password and commission rate labels
 * (32-35), field1..3EditLabel the amount dialogs' amount, reason and remark labels (43-45).
 */
object AgentComposables {
    /**
     * Kept as a ComposableLambda, unlike the labels below, which erasedCast retypes to plain
     * composable functions so they can be passed straight into label slots.
     */
    @JvmField val lambda2: ComposableLambda = AgentFilters.filterOption02
    @JvmField val nameLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption32)
    @JvmField val nickLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption33)
    @JvmField val sceneLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption34)
    @JvmField val walletLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption35)
    @JvmField val field1EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption43)
    @JvmField val field2EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption44)
    @JvmField val field3EditLabel: @Composable () -> Unit = erasedCast(AgentFilters.filterOption45)
}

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
    /**
     * changed is never read. viewModel, uiState and slot are passed on unchanged, so every choice
     * about what to draw is made in AgentListSlotContent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            // AgentListSlotContent(...) builds a content object, which is then called with the
            // RowScope. The cast to MutableState<AgentUiState> is unchecked, so a state of another
            // type fails only when its value is read.
            AgentListSlotContent(viewModel, uiState as MutableState<AgentUiState>, slot)(scope)
        }
    }
}

/** EntryTitleContent(entry, 10): the sales hall detail top bar's title, the entry's title as text. */
class EntryTitleContent(
    private val entry: SalesHallEntry,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * caseIndex is never read and changed is ignored, so every instance draws the title the same
     * way.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Uses Text's defaults, with no line limit set here.
        runComposable(composer) { Text(entry.title) }
    }
}
