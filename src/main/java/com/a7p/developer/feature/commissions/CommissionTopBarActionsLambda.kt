package com.a7p.developer.feature.commissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * CommissionTopBarActions(viewModel, uiState, 0) as the top bar's actions slot takes it: the
 * commission top-bar actions (refresh) as a composable lambda. variant is the restart-lambda index
 * of its callers; the commission top bar has one body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommissionTopBarActions(
    viewModel: CommissionViewModel,
    uiStateHolder: State<*>,
    variant: Int,
): @Composable RowScope.() -> Unit = {
    CommissionTopBarActions(uiStateHolder as State<CommissionUiState>, viewModel)
}
