/*
 * Builds the screen's Scaffold around one collected state. The top bar and the body get the same
 * state holder and view model, and a single snackbar host shows the messages EventCollector takes
 * from the view model.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The commission screen ("佣金"): the top bar with its refresh action, the status chips and the
 * paged list of commission records (CommissionContent). Messages of the view model show as
 * snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommissionScreen(viewModel: CommissionViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    // remember keeps one host across recompositions, so EventCollector always shows messages on
    // the host that is on screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on viewModel. EventCollector is built and called once, restarts only
    // with a new view model, and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) { EventCollector(viewModel, snackbarHostState)() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { CommissionComposables.commissionTitleLambda.invoke(currentComposer, 0) },
                actions = { CommissionTopBarActions(uiState, viewModel) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        CommissionContent(uiState, padding, viewModel)
    }
}
