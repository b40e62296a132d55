/*
 * Renders the commission list screen from a CommissionUiState held in a Compose State, and sends
 * every user action back to CommissionViewModel. CommissionContent draws a row of status filter
 * chips above a body that picks one of four views: a spinner, an error with a retry button, an
 * empty placeholder, or the paged list. The list footer is either CommissionLoadMoreItem, which
 * calls loadMore, or a total count once the last page is loaded. CommissionTopBarActions wires the
 * top bar to the same refresh path as the retry button. Each composable reads the state through a
 * delegate, so it recomposes when the state changes.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.emptyStateIcon
import app.ui.screens.AppScreens
import widgets.RefreshAction

// Top app bar actions: refresh bound to the view model.
@Composable
internal fun RowScope.CommissionTopBarActions(
    uiStateHolder: State<CommissionUiState>,
    viewModel: CommissionViewModel
) {
    // Reading through the delegate subscribes this scope, so the refresh indicator follows
    // isRefreshing as it changes.
    val uiState by uiStateHolder
    RefreshAction(onClick = viewModel::refresh, isRefreshing = uiState.isRefreshing)
}

// List footer item that requests the next page.
@Composable
internal fun LazyItemScope.CommissionLoadMoreItem(
    uiStateHolder: State<CommissionUiState>,
    viewModel: CommissionViewModel
) {
    // The button is disabled while a page request is in flight, so repeated taps don't fire extra
    // loadMore calls, and a spinner replaces its label until the request ends.
    val uiState by uiStateHolder
    Button(
        onClick = viewModel::loadMore,
        modifier = Modifier.fillMaxWidth(),
        enabled = !uiState.isLoadingMore
    ) {
        if (uiState.isLoadingMore) CircularProgressIndicator() else Text("加载更多")
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CommissionContent(
    uiStateHolder: State<CommissionUiState>,
    innerPadding: PaddingValues,
    viewModel: CommissionViewModel
) {
    val uiState by uiStateHolder
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each CommissionStatusFilter entry gets one chip, which is selected when its status
            // equals the current filter; tapping it asks the view model to switch, and the view
            // model ignores a tap on the filter already in effect.
            CommissionStatusFilter.entries.forEach { option ->
                val selected = uiState.statusFilter == option.status
                FilterChip(
                    selected = selected,
                    onClick = { viewModel.setStatusFilter(option.status) },
                    label = { Text(option.label, style = MaterialTheme.typography.labelSmall) }
                )
            }
        }

        Box(Modifier.fillMaxSize()) {
            // Branch order matters: the initial spinner wins over everything, and an error only
            // takes over the screen when there are no records, so a failed reload keeps showing
            // the records already loaded.
            when {
                uiState.isLoading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                uiState.error != null && uiState.records.isEmpty() -> {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            uiState.error ?: "加载失败",
                            color = MaterialTheme.colorScheme.error
                        )
                        // Retry goes through refresh, which sets isRefreshing before load(1); load
                        // then computes isLoading as false, so the top bar indicator shows instead
                        // of the full-screen spinner.
                        Button(
                            onClick = { viewModel.refresh() },
                            modifier = Modifier.padding(top = 12.dp)
                        ) { Text("刷新") }
                    }
                }
                // Reached only when loading is done, no error is set and the current filter
                // returned no records.
                uiState.records.isEmpty() -> {
                    AppScreens(
                        emptyStateIcon(),
                        title = "还没有佣金记录",
                        subtitle = "切换筛选条件或稍后再来看看",
                        modifier = Modifier.fillMaxSize()
                    )
                }
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Rows are keyed by record id, with the record's hash code used when the
                        // id is null, so Compose can keep row identity when pages are appended.
                        items(uiState.records, key = { it.id ?: it.hashCode() }) { record ->
                            CommissionItem(record = record)
                        }
                        // Pages are 1-based: at page 2 of lastPage 3 the load-more button shows,
                        // and at page 3 the total count replaces it.
                        if (uiState.page < uiState.lastPage) {
                            item {
                                CommissionLoadMoreItem(uiStateHolder, viewModel)
                            }
                        } else if (uiState.records.isNotEmpty()) {
                            item {
                                Text(
                                    text = "共 ${uiState.total} 条",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
