/*
 * Forwards each event message from the view model to the snackbar.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LicenseEventsCollector(viewModel: LicenseCardListViewModel, snackbarHostState: SnackbarHostState) {
    // Because collectLatest is used, a newer message cancels the wait on a snackbar that is still
    // showing.
    viewModel.events.collectLatest { message -> EventStringCollector(snackbarHostState, message) }
}
