/*
 * Draws one of three Compose UIs from a single class, chosen by the branch number that each
 * secondary constructor fixes. Branch 0 adds the items of a license's action menu, branch 1 draws
 * the paged license list screen, and any other branch draws a product version form. Every
 * constructor stores its arguments in the same seven untyped fields, and invoke casts them back,
 * so each field means something different in each branch. A field whose stored type does not match
 * the cast its branch makes fails only when invoke runs.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import icons.EmptyStateIcons
import icons.empty
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.app.developer.feature.products.OperationLoadingState
import com.app.developer.feature.products.OptionDropdown
import com.app.developer.feature.products.ProductFieldLambdas
import com.app.developer.feature.products.ProductOperationsViewModel
import com.app.developer.feature.products.versionStatusOptions
import com.a7p.network.dto.LicenseItem
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content for the license actions menu (branch 0), the license list screen (branch 1)
 * and the product version form (any other branch).
 */
class LicenseScreenLambda private constructor(
    private val branch: Int,
    private val target: Any?,
    private val state: Any?,
    private val extraState: Any?,
    private val stateC: Any?,
    private val stateD: Any?,
    private val resultState: Any?,
) {
    /**
     * Selects branch 1. The state argument is stored as a MutableState, but invoke reads it as a
     * State of LicenseUiState, so it must hold that type. The scroll state, scope, extra state and
     * snackbar host are passed on to the list.
     */
    constructor(
        target: LicenseListViewModel,
        state: MutableState<*>,
        extraState: LazyListState,
        stateC: CoroutineScope,
        stateD: MutableState<*>,
        resultState: SnackbarHostState,
    ) : this(1, target, state, extraState, stateC, stateD, resultState)

    /**
     * Selects branch 2, for the form. The parameters are listed in a different order than the
     * primary constructor takes them: stateD is the first text field, state the second, extraState
     * the status, stateC the notes, and resultState the operation state that controls the save
     * button.
     */
    constructor(
        target: ProductOperationsViewModel,
        stateD: MutableState<*>,
        state: MutableState<*>,
        extraState: MutableState<*>,
        stateC: MutableState<*>,
        resultState: MutableState<*>,
    ) : this(2, target, state, extraState, stateC, stateD, resultState)

    /**
     * Selects branch 0. The four callbacks belong to the four possible menu items in order, and
     * stateD holds the Boolean that keeps the menu open.
     */
    constructor(
        target: LicenseItem,
        state: () -> Unit,
        extraState: () -> Unit,
        stateC: () -> Unit,
        resultState: () -> Unit,
        stateD: MutableState<*>,
    ) : this(0, target, state, extraState, stateC, stateD, resultState)

    /**
     * Only branch 1 uses p1, as the scaffold's PaddingValues. The other branches ignore it. The
     * casts inside are unchecked, so a wrong type causes a ClassCastException only when the code
     * reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        p1: Any?,
    ): Unit =
        when (branch) {
            0 -> {
                val item = target as LicenseItem
                val menuExpanded = stateD as MutableState<Boolean>
                // This first item appears only when the item's status equals 4. Its click runs the
                // state callback.
                if (item.status == 4) {
                    // Each menu item first sets the shared expansion flag to false and then runs
                    // its callback, so any choice closes the menu.
                    DropdownMenuItem(
                        text = { LicenseStyleTokens.menuItemStyle(currentComposer, 0) },
                        onClick = {
                            menuExpanded.value = false
                            (state as () -> Unit)()
                        },
                    )
                }
                // This item always appears and runs the extraState callback.
                DropdownMenuItem(
                    text = { LicenseStyleTokens.menuHeaderStyle(currentComposer, 0) },
                    onClick = {
                        menuExpanded.value = false
                        (extraState as () -> Unit)()
                    },
                )
                // Compares with true, so a null isChannel hides this item just as false does.
                if (item.isChannel == true) {
                    DropdownMenuItem(
                        text = { LicenseStyleTokens.badgeTextStyle(currentComposer, 0) },
                        onClick = {
                            menuExpanded.value = false
                            (stateC as () -> Unit)()
                        },
                    )
                }
                // This item always appears and runs the resultState callback.
                DropdownMenuItem(
                    text = { LicenseStyleTokens.chipTextStyle(currentComposer, 0) },
                    onClick = {
                        menuExpanded.value = false
                        (resultState as () -> Unit)()
                    },
                )
            }

            1 -> {
                val paddingValues = p1 as PaddingValues
                val viewModel = target as LicenseListViewModel
                // Reading value during composition subscribes this content to the state, so any
                // new LicenseUiState recomposes the whole screen.
                val uiStateHolder = state as State<LicenseUiState>
                val uiState = uiStateHolder.value
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                ) {
                    // The search bar shows the current keyword and filters from the UI state. Each
                    // change goes straight to the view model, which produces the next state.
                    SearchBar(
                        uiState.keyword,
                        { viewModel.setKeyword(it) },
                        uiState.statusFilter,
                        { viewModel.setStatusFilter(it) },
                        uiState.products,
                        uiState.productFilter,
                        { viewModel.setProductFilter(it) },
                        uiState.total,
                    )
                    // Leaves a small gap between the search bar and the area whose height is taken
                    // by weight.
                    Spacer(Modifier.height(4.dp))
                    // Clipping confines the list and state views to this box, between the search
                    // bar and the pager. weight(1f) leaves the pager its height: with the list's
                    // fillMaxSize alone the box would take it all and the pager never show.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .clipToBounds(),
                    ) {
                        // The branches are checked in order, and the spinner and the error view
                        // appear only while the list is empty. For example, reloading page 2 while
                        // 20 licenses are showing keeps the LazyColumn visible instead of
                        // replacing it with a spinner.
                        when {
                            uiState.isLoading && uiState.licenses.isEmpty() ->
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    CircularProgressIndicator()
                                }

                            uiState.error != null &&
                                uiState.licenses.isEmpty() ->
                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Text(
                                        text = uiState.error ?: "加载失败",
                                        color = MaterialTheme.colorScheme.error,
                                    )
                                    // Retry calls refresh, which is expected to move the state
                                    // back to loading and then to a list or another error.
                                    Button(
                                        onClick = { viewModel.refresh() },
                                        modifier = Modifier.padding(top = 12.dp),
                                        content = { LicenseTextStyles.labelStyle(this, currentComposer, 0) },
                                    )
                                }

                            // This branch is reached only when loading is false and error is null,
                            // yet there are no licenses.
                            uiState.licenses.isEmpty() ->
                                EmptyStateText(
                                    icon = EmptyStateIcons.empty(),
                                    title = "还没有卡密",
                                    subtitle = "点击右上角「+」批量生成卡密",
                                    modifier = Modifier.fillMaxSize(),
                                )

                            else -> LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = extraState as LazyListState,
                                contentPadding = PaddingValues(
                                    start = 16.dp,
                                    top = 12.dp,
                                    end = 16.dp,
                                    bottom = 12.dp,
                                ),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Receives the state holder rather than the snapshot read above,
                                // plus the coroutine scope, the extra mutable state and the
                                // snackbar host. This lets the items read fresh state and show
                                // messages without this function passing each value.
                                licenseListItems(
                                    uiStateHolder,
                                    viewModel,
                                    stateC as CoroutineScope,
                                    stateD as MutableState<*>,
                                    resultState as SnackbarHostState,
                                )
                            }
                        }
                    }
                    // The pager sits below the weighted box. Choosing a page asks the view model
                    // to load that page number.
                    LicensesScaffold(
                        total = uiState.total,
                        page = uiState.page,
                        lastPage = uiState.lastPage,
                        onPageChange = { viewModel.load(it) },
                    )
                }
            }

            else -> {
                // Each field is read as a MutableState of String. The form writes to these holders
                // directly, and nothing reaches the view model until save is clicked.
                val firstField = stateD as MutableState<String>
                val secondField = state as MutableState<String>
                val statusField = extraState as MutableState<String>
                val notesField = stateC as MutableState<String>
                val viewModel = target as ProductOperationsViewModel
                // A single-line input bound to the first holder. Every keystroke replaces its
                // value.
                OutlinedTextField(
                    value = firstField.value,
                    onValueChange = { firstField.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ProductFieldLambdas.primaryLabel,
                    singleLine = true,
                )
                OutlinedTextField(
                    value = secondField.value,
                    onValueChange = { secondField.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ProductFieldLambdas.secondaryLabel,
                    singleLine = true,
                )
                // The status picker lists the predefined versionStatusOptions and writes the
                // chosen value back into the status holder.
                OptionDropdown(
                    "版本状态",
                    versionStatusOptions,
                    statusField.value,
                    null,
                    { statusField.value = it },
                )
                // The notes field allows several lines and is always at least three lines tall.
                OutlinedTextField(
                    value = notesField.value,
                    onValueChange = { notesField.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ProductFieldLambdas.notesLabel,
                    singleLine = false,
                    minLines = 3,
                )
                // Both flags come from the same value. While an operation is in its loading state,
                // the button shows progress and cannot be pressed, so a second save cannot start
                // during the first.
                val operationLoading = (resultState as State<*>).value is OperationLoadingState
                val canSubmit = (resultState as State<*>).value !is OperationLoadingState
                ProductSave(
                    "保存",
                    {
                        // The lambda reads the holders when clicked, so save gets the current text
                        // of all four fields, not the values from when the form was drawn.
                        viewModel.save(
                            firstField.value,
                            secondField.value,
                            statusField.value,
                            notesField.value,
                        )
                    },
                    enabled = canSubmit,
                    loading = operationLoading,
                )
            }
        }
}
