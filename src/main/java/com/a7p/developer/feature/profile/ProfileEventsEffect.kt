/*
 * Runs the profile-detail screen's message collection as a suspend lambda object.
 */
package com.a7p.developer.feature.profile

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile-detail screen's effect (run by LaunchedEffect): every message of the view model's
 * events is shown in the snackbar, see [CollectEventsCoroutine]. The third argument is the
 * continuation slot of the compiled lambda; callers pass null.
 */
class ProfileEventsEffect(
    private val viewModel: ProfileDetailViewModel,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused. It returns only when CollectEventsCoroutine returns, or when the
     * LaunchedEffect cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CollectEventsCoroutine(viewModel, snackbarHostState)
    }
}
