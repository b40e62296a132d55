/*
 * Adds license rows to a lazy list. One builder emits card rows plus a paging footer, and the
 * other emits license rows below an optional progress bar. Both pass the view model and shared
 * state holders down to the row composables, so the menu, busy and loading flags live in the
 * caller.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

internal fun LazyListScope.LicenseListContent(
    state: State<LicenseCardUiState>,
    viewModel: LicenseCardListViewModel,
    expandedState: MutableState<Long?>,
    isBusy: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean?>,
) {
    val cards = state.value.cards
    // Rows are keyed by card id, so each row keeps its state when the list reorders, and ids must
    // be unique.
    items(cards, key = { it.id }) { card ->
        LicenseCardForm(
            card = card,
            viewModel = viewModel,
            expandedState = expandedState,
            isBusy = isBusy,
            isLoadingMore = isLoadingMore,
        )
    }
    // Footer that requests the next page while more pages remain
    if (state.value.page < state.value.lastPage) {
        item {
            // The footer is composed only when it scrolls into view. Keying on page makes loadMore
            // run again after each page arrives while the footer stays visible. With page 2 and
            // lastPage 3 the footer appears, and once page becomes 3 it is dropped.
            LaunchedEffect(state.value.page) { viewModel.loadMore() }
        }
    }
}

internal fun LazyListScope.LicenseEntriesContent(
    state: State<LicenseListUiState>,
    viewModel: LicenseListViewModel,
    scope: CoroutineScope,
    dialogState: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
) {
    // The bar shows during both the first load and a refresh, above the rows.
    if (state.value.isLoading || state.value.isRefreshing) {
        item {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
    val licenses = state.value.licenses
    items(licenses, key = { it.id }) { license ->
        LicenseRow(
            license = license,
            viewModel = viewModel,
            scope = scope,
            state = state,
            dialogState = dialogState,
            snackbarHostState = snackbarHostState,
        )
    }
}
