/*
 * Lays out a product filter in an exposed dropdown. The read-only field shows the product whose id
 * equals selectedId, and the menu's choice is turned into an id and passed to onSelect. The caller
 * owns expanded: the menu reads it, and its dismiss sets it to false.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.a7p.developer.feature.licenses.LicenseMenuContent
import com.a7p.developer.feature.licenses.LicenseStyleTokens
import com.a7p.network.dto.Product
import p2.invokeSlot

/**
 * The key list's product filter inside its ExposedDropdownMenuBox: a read-only field with the
 * selected product's name (or 全部程序) and the menu "全部" + one entry per product (LicenseMenuContent
 * mode 0); a choice hands its id (null for 全部) to [onSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.ProductSettingsScreen(
    items: List<Any>,
    selectedId: Long?,
    expanded: MutableState<Boolean>,
    onSelect: (Long?) -> Unit,
) {
    // If selectedId is null, or no product has that id, selected stays null. Every item must be a
    // Product or the cast throws, and with duplicate ids the first match wins.
    val selected = items.firstOrNull { (it as Product).id == selectedId } as Product?
    OutlinedTextField(
        value = selected?.name ?: "全部程序",
        onValueChange = {},
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        readOnly = true,
        // "程序" (LicenseLabels.productLabel).
        label = { invokeSlot(LicenseStyleTokens.snackbarStyle) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        singleLine = true,
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // LicenseMenuContent is built, then run with this menu's scope; the lambda maps the picked
        // Product to its id, or to null when no product is given.
        LicenseMenuContent({ product -> onSelect((product as Product?)?.id) }, items, expanded)(this)
    }
}
