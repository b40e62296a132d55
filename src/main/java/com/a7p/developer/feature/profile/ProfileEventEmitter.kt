/*
 * Builds a collector that shows each received string as a snackbar.
 */
package com.a7p.developer.feature.profile

import androidx.compose.material3.SnackbarHostState

internal fun ProfileEventEmitter(sink: SnackbarHostState): suspend (String) -> Unit = {
    sink.showSnackbar(it)
}
