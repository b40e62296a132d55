/*
 * Adapts the card-type screen's state to the parts that draw it. The screen keeps its states as
 * star-projected MutableState values. Each class or function here casts them to the types its
 * target part expects and hands them on, so a state holding the wrong type fails only where a
 * value is read. Rows wire three actions: a status switch through the view model, editing through
 * SelectCardAction, and deletion by storing the card for confirmation. The function-typed classes
 * receive a Composer and run their body through runComposable.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product
import stubs.compose.runtime.runComposable

/*
 * The card-type screen's parts under the names its callers use; each hands on to the part that does
 * the job: the list content (LicenseListContent), the product picker (licenseProductDropdown), the
 * card row (LicenseComposables.LicenseCardHeader), its menu (LicenseCardContent) and the form fields
 * (LicenseEditContent).
 */

/** The card-type list's lazy content: [LicenseListContent] with the screen's three states. */
@Suppress("UNCHECKED_CAST")
class CardTypeListContent(
    private val state: MutableState<*>,
    private val viewModel: LicenseCardListViewModel,
    private val editingCard: MutableState<*>,
    private val showDialog: MutableState<*>,
    private val confirmCard: MutableState<*>,
) : (LazyListScope) -> Unit {
    /**
     * Called while the lazy list is built; the scope and the five states are handed straight to
     * LicenseListContent.
     */
    override fun invoke(scope: LazyListScope) {
        // These generic casts are unchecked: nothing verifies the element types here, so a state
        // holding another type throws only when LicenseListContent reads it.
        scope.LicenseListContent(
            state as State<LicenseCardUiState>,
            viewModel,
            editingCard as MutableState<Long?>,
            showDialog as MutableState<Boolean>,
            confirmCard as MutableState<Boolean?>,
        )
    }
}

/** The card-type screen's product picker: [licenseProductDropdown]. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
internal fun ProductPickerContent(
    state: MutableState<*>,
    expanded: MutableState<*>,
    viewModel: LicenseCardListViewModel,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit =
    licenseProductDropdown(state as State<LicenseCardListUiState>, expanded as MutableState<Boolean>, viewModel)

/**
 * One row of the card-type list. The list hands on the screen's states under its own names:
 * [expandedState] holds the card being edited, [isBusy] whether the form is shown and
 * [isLoadingMore] the card waiting for delete confirmation. The row's menu edits the card (opens the
 * form with the options loaded), switches its status (1 enabled, anything else disabled) or asks
 * to delete it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun LicenseCardForm(
    card: LicenseCard,
    viewModel: LicenseCardListViewModel,
    expandedState: MutableState<Long?>,
    isBusy: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean?>,
) {
    // The cast only changes the compile-time type. expandedState and isLoadingMore are reused to
    // hold whole LicenseCard values, not ids or flags.
    val editingCard = expandedState as MutableState<LicenseCard?>
    val confirmCard = isLoadingMore as MutableState<LicenseCard?>
    // Keyed on viewModel and card, so a refreshed card with a new status gets a new lambda reading
    // the new value. Example: status 1 sends setStatus(id, 2); status 2 or 0 sends setStatus(id,
    // 1).
    val onToggleStatus = remember(viewModel, card) {
        { viewModel.setStatus(card.id, if (card.status == 1) 2 else 1) }
    }
    // Keyed like onToggleStatus, so the edit action always carries the row's current card and view
    // model.
    val onEdit = remember(viewModel, card) { SelectCardAction(card, viewModel, editingCard, isBusy) }
    // Only records the card as awaiting confirmation; no delete request is sent from this lambda.
    val onDelete = remember(card) { { confirmCard.value = card } }
    // LicenseComposables.LicenseCardHeader takes the status switch second and the edit action
    // third, which is the order used here.
    LicenseComposables.LicenseCardHeader(card, onToggleStatus, onEdit, onDelete, currentComposer, 0)
}

/** A card-type row with a click (edit), a details action (status switch) and a remove action. */
@Composable
internal fun LicenseCardHeader(
    card: LicenseCard,
    onCardClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    // This wrapper maps its own names onto that order: onDetailsClick fills the second slot and
    // onCardClick the third, matching LicenseCardForm's toggle-then-edit order.
    LicenseComposables.LicenseCardHeader(card, onDetailsClick, onCardClick, onRemoveClick, currentComposer, 0)
}

/** The body of a card-type row with its overflow menu: [LicenseCardContent] (the composable). */
class LicenseCardContent(
    private val card: LicenseCard,
    private val expanded: MutableState<Boolean>,
    private val onToggleVisible: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The changed mask from the caller is not used; the body runs inside runComposable with the
     * given composer.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // with(scope) supplies the ColumnScope receiver the composable needs. Its arguments go in
        // the order edit, toggle, delete, expanded, card, unlike this class's constructor.
        runComposable(composer) {
            with(scope) { LicenseCardContent(onEdit, onToggleVisible, onDelete, expanded, card) }
        }
    }
}

/** The card-type form's fields: [LicenseEditContent] with the form's states. */
@Suppress("UNCHECKED_CAST")
class LicenseCardFormFields(
    productMenuExpanded: MutableState<*>,
    products: List<*>,
    productId: MutableState<*>,
    name: MutableState<*>,
    durationMenuExpanded: MutableState<*>,
    durationType: MutableState<*>,
    durationDays: MutableState<*>,
    useLimit: MutableState<*>,
    price: MutableState<*>,
    maxDevices: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once, when this object is constructed, so every invoke reuses the same
     * LicenseEditContent. The state objects it holds are the ones passed at construction.
     */
    private val fields = LicenseEditContent(
        productMenuExpanded as MutableState<Boolean>,
        products as List<Product>,
        productId as MutableState<Long>,
        name as MutableState<String>,
        durationMenuExpanded as MutableState<Boolean>,
        durationType as MutableState<String>,
        durationDays as MutableState<String>,
        useLimit as MutableState<String>,
        price as MutableState<String>,
        maxDevices as MutableState<String>,
    )

    /**
     * The changed mask is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Running fields inside runComposable lets this plain Function2 host the composable form
        // body with the caller's composer.
        runComposable(composer) { fields.invoke() }
    }
}

/** The duration-type field with its menu: [StatusDropdownContent]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.NoticeDropdownContent(
    durationType: MutableState<String>,
    expanded: MutableState<Boolean>,
) {
    // Passes 1 as StatusDropdownContent's first argument, together with the duration type state
    // and the menu's expanded flag.
    StatusDropdownContent(1, durationType, expanded)
}

/**
 * The card-type screen's duration options as its top bar reads them (a read that only makes sure the
 * options are built): [LicenseComposables.durationOptions].
 */
object LicenseListConstants {
    @JvmField
    val values: List<Pair<String, String>> = LicenseComposables.durationOptions
}
