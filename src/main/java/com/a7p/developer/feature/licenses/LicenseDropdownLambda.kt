/*
 * Builds the scope lambda passed to an ExposedDropdownMenuBox, rereading viewState on every
 * recomposition so the label and items follow the list's products. The caller owns the expanded
 * flag and shares it with this lambda. The field's icon reflects it, and both dismissing the menu
 * and picking an item reset it. Picking calls setProductFilter with the product id and then closes
 * the menu.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// Content of the product filter's ExposedDropdownMenuBox: a read-only field that shows the
// selected product's name, and a menu with one item per product.
@OptIn(ExperimentalMaterial3Api::class)
internal fun licenseProductDropdown(
    viewState: State<LicenseCardListUiState>,
    expanded: MutableState<Boolean>,
    viewModel: LicenseCardListViewModel,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    val selectedProductId = viewState.value.productFilter
    val selectedName = if (selectedProductId != null) {
        // An id with no matching product, for example before products load, falls back to the same
        // text shown when nothing is selected.
        viewState.value.products.firstOrNull { it.id == selectedProductId }?.name
            ?: "\u8bf7\u9009\u62e9\u7a0b\u5e8f"
    } else {
        "\u8bf7\u9009\u62e9\u7a0b\u5e8f"
    }
    OutlinedTextField(
        value = selectedName,
        onValueChange = {},
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        readOnly = true,
        label = { Text("\u7a0b\u5e8f") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // With an empty product list, the menu opens with no items.
        for (product in viewState.value.products) {
            DropdownMenuItem(
                text = { Text(product.name) },
                onClick = {
                    viewModel.setProductFilter(product.id)
                    expanded.value = false
                },
            )
        }
    }
}
