/*
 * Shows each received message as a snackbar and suspends until the snackbar is dismissed.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.material3.SnackbarHostState

class StatusFilterCollector(private val filter: SnackbarHostState) { suspend operator fun invoke(it: String) { filter.showSnackbar(it) } }
