package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/*
 * The generate dialog's and card form's pickers under the names their callers use: the product and
 * card fields with their menus are DropdownOptionsContent (kinds 1 and 2), the card items of a menu
 * are LicenseDropdownContent's card kind.
 */

/** The product picker (kind 1) and the card picker (kind 2) of the generate dialog: [DropdownOptionsContent]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun LicenseMenuItemsLambda(
    items: List<*>,
    selectedId: MutableState<*>,
    expandedOrProduct: MutableState<*>,
    otherState: MutableState<*>,
    kind: Int,
): DropdownOptionsContent =
    DropdownOptionsContent(items as List<Any>, selectedId as MutableState<Long>, expandedOrProduct, otherState, kind)

/** The card items of the card picker's menu: [LicenseDropdownContent] (card kind); picking one sets the id and closes the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
internal fun ExposedDropdownMenuBoxScope.CardMenuContent(
    items: List<Any>,
    selectedId: MutableState<Long>,
    expanded: MutableState<*>,
    kind: Int,
): @Composable ColumnScope.() -> Unit = {
    this@CardMenuContent.LicenseDropdownContent(kind, items, selectedId, expanded as MutableState<Boolean>)
}
