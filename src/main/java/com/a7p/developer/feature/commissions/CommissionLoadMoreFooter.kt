/*
 * Forwards the footer item to CommissionLoadMoreItem, passing along the state holder and the view
 * model.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The list footer that loads the next page: the same footer as CommissionLoadMoreItem. */
@Composable
internal fun LazyItemScope.CommissionLoadMoreFooter(
    viewModel: CommissionViewModel,
    uiStateHolder: State<CommissionUiState>,
) {
    // The argument order is swapped here, with the state holder first; the LazyItemScope receiver
    // goes unused.
    CommissionLoadMoreItem(uiStateHolder, viewModel)
}
