/*
 * Shows view-model events as snackbars; with collectLatest, a newer event cancels the snackbar
 * still showing.
 */
package com.a7p.developer.feature.profile

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectEventsCoroutine(
    viewModel: ProfileDetailViewModel,
    sink: SnackbarHostState
) {
    viewModel.events.collectLatest(ProfileEventEmitter(sink = sink))
}
