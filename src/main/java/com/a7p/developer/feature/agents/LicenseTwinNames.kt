// Names under which the licence and product screens call classes of this package that exist under other
// names (the shrinker's merge groups): each hands on to its twin, no second copy.
package com.a7p.developer.feature.agents

import androidx.compose.runtime.MutableState

/** The pill text of the account header (id 15: label style, badge colour, padding 10/4). */
typealias TextContent = LabelTextContent

/** The label of a product menu entry (id 9: the MoreItem's label). */
typealias ItemLabel = AgentContentLambda

/** A product menu entry's click (id 3): closes the menu, then navigates to the entry's route or deletes. */
typealias MenuItemAction = SubmitActions

/** The trailing arrow of an exposed dropdown field (ids 8 and 9: TrailingIcon(expanded = state.value)). */
typealias ExpandedIconContent = AgentDialogContent2

/** End-user filter chips: 2 sets the tab (a key), 3 the status filter. */
typealias FilterClickAction = ViewModelActions

/** `{ v -> state.value = v }` (ids 17-21). */
typealias StateUpdater = StateSetterLambda

/**
 * A dropdown entry's click (twin AgentActionHandler): writes the entry into [selectedId] and closes the
 * menu ([expanded] = false); kind 5 a product's id, 6 a String option, 9 a licence card type's id.
 */
@Suppress("UNCHECKED_CAST")
fun AgentActionCallback(kind: Int, product: Any?, expanded: MutableState<*>, selectedId: MutableState<*>): () -> Unit =
    AgentActionHandler(product, selectedId, expanded, kind) as () -> Unit

/** The setter of a dropdown's expanded flag or a text field's text: stores the new value in [state]. */
class StateSetterLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * This stores whatever value it gets, whatever kind it was built with, because kind is never
     * read. The cast to MutableState<Any?> is unchecked, so no type test happens here. A value of
     * the wrong type is written as it is and fails only where a reader casts it, for example a
     * String put into a Boolean flag. Writing value notifies the state's readers, so the dropdown
     * or text field recomposes with the new value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
