/*
 * Draws the plans screen from a single UI state flow. The body shows one of four things: a
 * spinner, an error with retry, an empty text or the list. The subscribe dialog appears whenever
 * the state holds a plan id to subscribe to. User actions only call the view model (refresh,
 * openSubscribe, confirmSubscribe, setSubType, closeSubscribe), and its next state redraws the
 * screen. Messages reach the snackbar through an effect started once per view model.
 */
package com.a7p.developer.feature.plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.a7p.developer.feature.agents.ButtonTextContent
import kotlinx.coroutines.CoroutineScope

/**
 * The plans screen ("套餐中心"): the current plan, the plans on offer with their subscribe
 * buttons, and the subscribe dialog (monthly / yearly, then the Alipay QR code while the payment
 * is confirmed by the server). Messages of the view model show as snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlansScreen(navController: NavController, viewModel: PlansViewModel = hiltViewModel()) {
    // Every new state recomposes the whole screen, including the dialog below.
    val state by viewModel.uiState.collectAsState()
    // Remembered, so the same host outlives recompositions and queued snackbars are kept.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the view model: the collector starts once, is restarted only for a different view
    // model, and is cancelled when the screen leaves composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, block = EventsCollector(viewModel, snackbarHostState, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { PlanComposableLambdas.titleLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        PlanComposableLambdas.backLambda.invoke(currentComposer, 0)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Order matters: loading wins over everything, and the error view is used only when no
            // plans are loaded. With errorMessage set and plans [A], the list still shows; with
            // plans empty it shows the error and retry.
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.errorMessage != null && state.plans.isEmpty() -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(state.errorMessage ?: "加载失败", color = MaterialTheme.colorScheme.error)
                    // Retry only asks the view model to reload; the screen changes when isLoading
                    // and the plans arrive in the state.
                    Button(onClick = { viewModel.refresh() }, modifier = Modifier.padding(top = 12.dp)) {
                        PlanComposableLambdas.retryButtonLambda.invoke(this, currentComposer, 0)
                    }
                }
                state.plans.isEmpty() -> Text(
                    "暂无可订阅套餐",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.align(Alignment.Center),
                )
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The current plan comes first, as an unkeyed item, ahead of the keyed plan
                    // items.
                    state.current?.let { current -> item { CurrentPlanCard(current) } }
                    // Plan ids serve as Lazy keys and must be unique within the list, or
                    // LazyColumn throws.
                    items(state.plans, key = { it.id }) { plan ->
                        PlanCard(plan, onSubscribe = { viewModel.openSubscribe(plan) })
                    }
                }
            }
        }
    }

    // Resolved by id from the loaded list. If that id is no longer in the list, this is null and
    // the title reads "订阅 " with no name.
    val subscribing = state.subPlanId?.let { id -> state.plans.firstOrNull { it.id == id } }
    // Closing by tapping outside and pressing cancel both go through closeSubscribe. That is how
    // subPlanId gets cleared and the dialog leaves.
    if (state.subPlanId != null) {
        AlertDialog(
            onDismissRequest = { viewModel.closeSubscribe() },
            confirmButton = {
                // Pressed once: it stays disabled while the order is placed and once a QR code is shown.
                Button(
                    onClick = { viewModel.confirmSubscribe() },
                    enabled = !state.isSubscribing && state.qrUrl == null,
                ) {
                    ButtonTextContent(state.isSubscribing, 7).invoke(this)
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.closeSubscribe() }) {
                    PlanComposableLambdas.cancelButtonLambda.invoke(this, currentComposer, 0)
                }
            },
            title = { Text("订阅 " + (subscribing?.name ?: "")) },
            text = {
                Column {
                    // Receives the QR URL, the chosen subscription type with its setter, the plan
                    // and the polling flag. Choosing a type only calls setSubType, and the new
                    // subType comes back through the state.
                    PlansScreenContent(
                        state.qrUrl,
                        { type -> viewModel.setSubType(type) },
                        state.subType,
                        subscribing,
                        state.isPolling,
                    ).invoke()
                    // A subscribe error shows under the dialog body, separately from the snackbar
                    // messages.
                    state.subError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}
