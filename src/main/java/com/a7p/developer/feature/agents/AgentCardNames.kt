// Names under which ProfileContentLambda (the agent card, the "我的" body) and AuthScreenLambda call
// classes of this package that exist under other names (the shrinker's merge groups): each is its twin,
// and the label holder and the state contents that have no twin.
package com.a7p.developer.feature.agents

import Z.ComposableLambdas
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import com.a7p.developer.feature.licenses.LicenseListUiState

/** The agent card's "more" menu: three DropdownMenuItems (ComposeScreenLambda id 0, second constructor). */
typealias MenuItemsLambda = ComposeScreenLambda

/** Writes a fixed value into the card menu's expanded state: 1 true (open), 2 false (dismiss). */
typealias MenuStateLambda = AgentCallbackFactory

/** A profile entry's click (id 10): the entry's onClick, else navigate to its route. */
typealias EntryClickLambda = ViewModelActions

/** The profile's logout card (any id without a case, e.g. 14): logs out in the scope, then opens login. */
typealias ScopeActionLambda = AgentActionHandler

/** Text lambdas (label, case); case 10 is the online purchase link, body style, padded 12. */
typealias AgentsTextLambda = LabelTextContent

/**
 * The agent card's button labels and its "more" icon. The status labels are those of the detail sheet
 * ([AgentButtonContents]): the card offers the same actions; the icon is the agents holder's own
 * ([AgentFilters] 16, the "more" icon).
 */
object AgentsComposableSingletons {
    /** Pending agent (status 0): approve. */
    @JvmField val statusZeroFirstButtonContent: ComposableLambda =
        ComposableLambdas.instance(1469718101, AgentButtonContents.rowSixContent, false)

    /** Pending agent (status 0): reject. */
    @JvmField val statusZeroSecondButtonContent: ComposableLambda =
        ComposableLambdas.instance(-1150542124, AgentButtonContents.rowSevenContent, false)

    /** Enabled agent (status 1): disable. */
    @JvmField val statusOneButtonContent: ComposableLambda =
        ComposableLambdas.instance(1830102349, AgentButtonContents.statusOneContent, false)

    /** Disabled agent (status 2): enable. */
    @JvmField val statusTwoButtonContent: ComposableLambda =
        ComposableLambdas.instance(-1493127538, AgentButtonContents.statusTwoContent, false)

    /** Any other status: enable. */
    @JvmField val otherStatusButtonContent: ComposableLambda =
        ComposableLambdas.instance(391640207, AgentButtonContents.otherStatusContent, false)

    /** The "more" icon button's content. */
    @JvmField val menuButtonContent: ComposableLambda = AgentFilters.filterOption16
}

/**
 * Contents that read one state, chosen by [kind]:
 *  3: the licence list's "delete selected" button label (state: LicenseListUiState), with the number of
 *     selected keys;
 *  5: the product's channel-code card (state: the code, String?), "-" while there is none.
 */
class AgentsStateLambda(private val state: State<*>, private val kind: Int) :
    Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    // A scoped content (RowScope / ColumnScope) that its ComposableLambda calls with three arguments: a class can't
    // implement a @Composable function type for that call, so it takes the composer itself.
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        stubs.compose.runtime.runComposable(composer) {
            // Both kinds cast state.value without a check, so a state holding another type throws
            // ClassCastException when drawn. Any kind other than 3 or 5 throws
            // IllegalStateException. The scope and changed arguments are never read, so this
            // content is redrawn whenever its ComposableLambda runs it.
            when (kind) {
                // The count is the size of selectedIds, read on every run. Reading state.value
                // here subscribes this content to the state, so selecting a third key redraws it
                // as "删除 (3)", and an empty selection shows "删除 (0)".
                3 -> Text("删除 (" + (state.value as LicenseListUiState).selectedIds.size + ")")
                // A null code falls back to "-", giving "渠道码：-", while a code "A1" gives "渠道码：A1".
                // The bodyLarge style is taken from the nearest MaterialTheme, so the app theme
                // set in MainActivity applies.
                5 -> Text("渠道码：" + ((state.value as String?) ?: "-"), style = MaterialTheme.typography.bodyLarge)
                else -> throw IllegalStateException("AgentsStateLambda: unknown kind $kind")
            }
        }
}
