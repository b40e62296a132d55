/*
 * Exposes the key list's header, empty state, pager, items and row under the names the screen
 * uses, each forwarding to the part that draws it. Several forwarders reorder arguments or cast
 * star-projected states. The pager also owns the text of its jump field.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.Product
import kotlinx.coroutines.CoroutineScope

/*
 * The key list's parts under the names its screen uses; each hands on to the part that does the
 * job: the header (SubmitDiscountAction), the pager (PaginationBar), the empty state
 * (components.EmptyState), the list items (LicenseEntriesContent), one row (LicenseItemRowContent)
 * and the row menu (LicenseScreenLambda's menu branch).
 */

/** The row menu of a key: [LicenseScreenLambda] (menu branch). */
typealias LicenseMenuItems = LicenseScreenLambda

/**
 * The key list's header: search field, key count, status chips and product filter
 * ([SubmitDiscountAction]).
 */
@Composable
internal fun SearchBar(
    keyword: String,
    onKeywordChange: (String) -> Unit,
    status: Int?,
    onStatusChange: (Int?) -> Unit,
    products: List<Product>,
    productFilter: Long?,
    onProductChange: (Long?) -> Unit,
    count: Int,
) {
    // SubmitDiscountAction takes count third, before status, so the arguments are reordered. The
    // built content is invoked at once rather than returned.
    SubmitDiscountAction(keyword, onKeywordChange, count, status, onStatusChange, products, productFilter, onProductChange)()
}

/** The key list's empty state: [components.EmptyState]. */
@Composable
internal fun EmptyStateText(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier) {
    // Arguments pass through in the same order; modifier is applied by EmptyState.
    components.EmptyState(icon, title, subtitle, modifier)
}

/** The key list's pager: [PaginationBar], with the jump field's text kept here. */
@Composable
internal fun LicensesScaffold(total: Int, page: Int, lastPage: Int, onPageChange: (Int) -> Unit) {
    // The jump text is remembered in this call's composition. It survives recomposition and page
    // changes, and starts empty again only when the pager leaves and re-enters composition.
    val jumpText = remember { mutableStateOf("") }
    // PaginationBar takes onPageChange second and total fourth; the resulting content is invoked
    // immediately.
    PaginationBar(page, onPageChange, lastPage, total, jumpText)()
}

/** The key list's items: [LicenseEntriesContent]; pendingDelete holds the key waiting for confirmation. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.licenseListItems(
    state: State<LicenseUiState>,
    viewModel: LicenseListViewModel,
    scope: CoroutineScope,
    pendingDelete: MutableState<*>,
    snackbarHostState: SnackbarHostState,
) {
    // The cast is unchecked, so the state object is handed on unchanged whatever it currently
    // holds.
    LicenseEntriesContent(state, viewModel, scope, pendingDelete as MutableState<Boolean>, snackbarHostState)
}

/** One key row: [LicenseItemRowContent]; dialogState is the key waiting for delete confirmation. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun LazyItemScope.LicenseRow(
    license: LicenseItem,
    viewModel: LicenseListViewModel,
    scope: CoroutineScope,
    state: State<LicenseListUiState>,
    dialogState: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
) {
    // Keyed only on license. A different key rebuilds the row content, but new viewModel, scope,
    // state or snackbar values alone keep the first ones captured.
    val row = remember(license) {
        // LicenseItemRowContent takes a list, so the single key is wrapped in a one-element list.
        LicenseItemRowContent(listOf(license), viewModel, scope, state, dialogState as MutableState<Any?>, snackbarHostState)
    }
    // Content is called with the row as receiver and 0 as its Int argument.
    with(row) { Content(0) }
}
