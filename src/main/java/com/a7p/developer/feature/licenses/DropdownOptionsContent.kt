/*
 * Renders one of three parts of a product and card-type picker, chosen by kind. Kind 0 emits one
 * menu item per product. Kind 1 emits the read-only product field and its dropdown, whose items
 * come from a kind 0 instance of this class. Any other kind emits the card-type field and its
 * dropdown. The MutableState arguments change roles by kind: in the last branch, expandedState
 * holds the chosen product id as a Long and queryState holds the menu's open flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.a7p.developer.feature.licenses

import O.o_2
import O.t2_2
import O.b
import O.a
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import stubs.compose.runtime.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.a7p.developer.feature.agents.AgentCallbackFactory
import com.a7p.developer.feature.agents.ExpandedIconContent
import com.a7p.developer.feature.agents.ProductContentLambda
import com.a7p.developer.feature.profile.ProfileFormAction
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product

class DropdownOptionsContent(
    private val items: List<Any>,
    private val selectedIdState: MutableState<Long>,
    private val expandedState: MutableState<*>,
    private val queryState: MutableState<*>,
    private val kind: Int

): (Any?, Any?, Any?) -> Any {
    /**
     * p1 is the receiver scope, an ExposedDropdownMenuBoxScope for kinds other than 0. p2 is the
     * Composer the body runs under, and p3 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        runComposable(p2 as Composer) {
        when (kind) {
            // The click handler is remembered per product, so it is rebuilt only when that product
            // changes.
            0 -> {
                (items as List<Product>).forEach { product ->
                    val onClick = remember(product) {  ProfileFormAction(product, selectedIdState, expandedState, queryState, 2) }
                    o_2.b(
                        text = ProductContentLambda(
                            product,3),
                        onClick = onClick
                    )
                }
            }

            1 -> with(p1 as ExposedDropdownMenuBoxScope) {
                // When no product has the selected id, for example 0 before any pick, the field
                // shows the 请选择程序 prompt.
                val selected = items.firstOrNull { (it as Product).id == selectedIdState.value } as Product?
                val disabledContentText = selected?.name ?: "请选择程序"
                // The field is read-only and its onValueChange does nothing, so its text changes
                // only through the selection state; menuAnchor positions the box's menu against
                // this field.
                t2_2.a(
                    value = disabledContentText,
                    onValueChange = {},
                    modifier = Modifier.menuAnchor().fillMaxWidth(),
                    readOnly = true,
                    label = LicenseLabels.productLabel,
                    trailingIcon = ExpandedIconContent(expandedState, 8)
                )
                // Visibility is read from expandedState as a Boolean, and dismissal goes through a
                // remembered callback on that same state.
                ExposedDropdownMenu(
                    expanded = expandedState.value as Boolean,
                    onDismissRequest = remember { AgentCallbackFactory(expandedState,15) as () -> Unit },
                    content = DropdownOptionsContent(items, selectedIdState, queryState, expandedState, 0) as @Composable ColumnScope.() -> Unit
                )

            }
            else -> with(p1 as ExposedDropdownMenuBoxScope) {
                // expandedState is a product id here: 0 shows 请先选程序, and any other value shows
                // 请选择类型 until a card matches the selected id.
                val selected =
                    items.firstOrNull { (it as LicenseCard).id == selectedIdState.value } as LicenseCard?
                val disabledContentText = selected?.name
                    ?: if ((expandedState.value as Long) == 0L) "请先选程序" else "请选择类型"
                t2_2.a(
                    value = disabledContentText,
                    onValueChange = { Unit },
                    modifier = Modifier.menuAnchor().fillMaxWidth(),
                    readOnly = true,
                    label = LicenseLabels.typeLabel,
                    trailingIcon = ExpandedIconContent(queryState, 9)
                )
                // In this branch queryState drives the menu's visibility, the same state the
                // trailing icon uses; the menu offers the chosen product's (expandedState) card types.
                ExposedDropdownMenu(
                    expanded = queryState.value as Boolean,
                    onDismissRequest = remember { AgentCallbackFactory(queryState, 16) as () -> Unit },
                    content = CardMenuContent(items.filter { (it as LicenseCard).productId == expandedState.value }, selectedIdState, queryState, 2)
                )
            }
        }
        }
        return Unit
    }

}
