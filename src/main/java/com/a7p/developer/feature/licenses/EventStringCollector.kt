/*
 * Shows one message in the given snackbar host and suspends until the snackbar closes.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.material3.SnackbarHostState

internal suspend fun EventStringCollector(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}
