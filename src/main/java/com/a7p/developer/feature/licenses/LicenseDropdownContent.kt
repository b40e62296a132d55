/*
 * Renders the license screen's dropdown content inside an ExposedDropdownMenuBox. The kind value
 * picks one of three layouts: product menu items, a read-only product field with its own menu, or
 * license card menu items. Kind 1 draws the field and its menu, then calls this function again
 * with kind 0 to fill that menu, so both levels share the same selectedId and expanded states.
 * Item clicks and menu dismissal go to callbacks built by AgentActionCallback and
 * AgentCallbackFactory, which are handed those states.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.a7p.developer.feature.agents.AgentActionCallback
import com.a7p.developer.feature.agents.AgentCallbackFactory
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product

// kind 0: product menu items, kind 1: product field with its menu, else: license card menu items
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.LicenseDropdownContent(
    kind: Int,
    items: List<*>,
    selectedId: MutableState<Long>,
    expanded: MutableState<Boolean>,
) {
    when (kind) {
        0 -> {
            // The cast is unchecked, so a list of some other element type only fails later, when
            // an element is read as a Product.
            @Suppress("UNCHECKED_CAST")
            val products = items as List<Product>
            // Each row's callback is remembered with its product as the key. The same callback
            // object survives recompositions and is rebuilt only when that row's product changes.
            products.forEach { product ->
                val onClick = remember(product) {
                    AgentActionCallback(
                        kind = 5,
                        product = product,
                        expanded = expanded,
                        selectedId = selectedId,
                    )
                }
                DropdownMenuItem(
                    text = {
                        Text(
                            text = product.name,
                            fontSize = 14.sp,
                            color = LicenseColors.textPrimary
                        )
                    },
                    onClick = onClick,
                )
            }
        }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val products = items as List<Product>
            // Shows the name of the product whose id equals selectedId. When nothing matches, as
            // with an empty list or an id no product has, the field falls back to the fixed
            // string.
            val selectedName = products.find { it.id == selectedId.value }?.name ?: "请选择程序"
            // The field is read-only and ignores edits, so its text changes only through
            // selectedId. menuAnchor places the menu below this field.
            OutlinedTextField(
                value = selectedName,
                onValueChange = {},
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                label = { Text("程序") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            )
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember {
                    // The callback is remembered without keys, so the one made on first
                    // composition keeps the expanded state it captured. The cast treats the
                    // factory's result as a no-argument function.
                    AgentCallbackFactory(expanded, 7) as () -> Unit
                },
            ) {
                // Recurses with kind 0 so the menu items come from the same product list and write
                // to the same selection state the field reads.
                LicenseDropdownContent(
                    kind = 0,
                    items = products,
                    selectedId = selectedId,
                    expanded = expanded,
                )
            }
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val agents = items as List<LicenseCard>
            // Each LicenseCard goes into the product argument with kind 9, so the one callback
            // type serves both products and cards.
            agents.forEach { agent ->
                val onClick = remember(agent) {
                    AgentActionCallback(
                        kind = 9,
                        product = agent,
                        expanded = expanded,
                        selectedId = selectedId,
                    )
                }
                // A card whose name is null shows as an empty row instead of failing.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = agent.name.orEmpty(),
                            fontSize = 14.sp,
                            color = LicenseColors.textPrimary
                        )
                    },
                    onClick = onClick,
                )
            }
        }
    }
}
