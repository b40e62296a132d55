/*
 * Suspends while it forwards each view model event to a snackbar; collectLatest cancels a snackbar
 * still showing when a newer message arrives.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

class EventCollector(
    private val viewModel: CommissionViewModel,
    private val collector: SnackbarHostState,
) {

    suspend operator fun invoke() {
        viewModel.events.collectLatest(StatusFilterCollector(collector)::invoke)
    }
}
