/*
 * Renders one row of the licence list by passing the licence at the given index, its selection
 * flags and a set of click callbacks to licenseItemCard. Selection mode and membership of the
 * licence's id in selectedIds are read from the shared state on each composition. Each callback is
 * wrapped in remember with its keys, so recomposition reuses the same instance while those keys
 * are unchanged.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.a7p.developer.feature.agents.StateUpdateLambda
import com.a7p.network.dto.LicenseItem
import kotlinx.coroutines.CoroutineScope
import ui.licenseItemCard

// 卡密列表中的单行内容
internal class LicenseItemRowContent(
    private val items: List<LicenseItem>,
    private val viewModel: LicenseListViewModel,
    private val scope: CoroutineScope,
    private val expandedState: State<LicenseUiState>,
    private val selectedState: MutableState<Any?>,
    private val clipboard: SnackbarHostState,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must lie within items.
        val license = items[index]
        val isSelectionMode = expandedState.value.selectionMode
        val isSelected = expandedState.value.selectedIds.contains(license.id)
        // The four LicenseRowActions callbacks differ only by their int argument, 0 to 3. The two
        // StateUpdateLambda callbacks take 3 with the licence and selectedState, and 4 with the
        // scope and clipboard.
        licenseItemCard(
            license,
            isSelectionMode,
            isSelected,
            remember(viewModel, license) { LicenseRowActions(viewModel, license, 0) as () -> Unit },
            remember(license) { StateUpdateLambda(3, license, selectedState) as () -> Unit },
            remember(viewModel, license) { LicenseRowActions(viewModel, license, 1) as () -> Unit },
            remember(viewModel, license) { LicenseRowActions(viewModel, license, 2) as () -> Unit },
            remember(viewModel, license) { LicenseRowActions(viewModel, license, 3) as () -> Unit },
            remember(scope) { StateUpdateLambda(4, scope, clipboard) as () -> Unit },
        )
    }
}
