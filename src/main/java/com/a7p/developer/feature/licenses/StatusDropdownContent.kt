/*
 * Renders the duration type dropdown. With kind 0 it emits one menu item for each value-label pair
 * in LicenseComposables.durationOptions. With any other kind it draws a read-only field plus its
 * menu, and fills that menu by calling itself with kind 0. selectedStatus holds the chosen value,
 * and the field shows the matching label. Clicks and dismissal go through AgentActionCallback and
 * AgentCallbackFactory, which receive selectedStatus and expanded.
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

// kind 0: option menu items, else: the option field with its menu
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.StatusDropdownContent(
    kind: Int,
    selectedStatus: MutableState<String>,
    expanded: MutableState<Boolean>,
) {
    when (kind) {
        0 -> {
            // Each pair is split into value and label. The callback is remembered with the value
            // as its key, and it gets the value, not the label, as product, with selectedStatus
            // passed in the selectedId slot.
            LicenseComposables.durationOptions.forEach { (value, label) ->
                val onClick = remember(value) {
                    AgentActionCallback(
                        kind = 6,
                        product = value,
                        expanded = expanded,
                        selectedId = selectedStatus,
                    )
                }
                DropdownMenuItem(
                    text = {
                        Text(
                            text = label,
                            fontSize = 14.sp,
                            color = LicenseColors.textPrimary
                        )
                    },
                    onClick = onClick,
                )
            }
        }

        else -> {
            // Shows the label for the stored value. If no option has that value, the raw value
            // itself is displayed, so a value missing from durationOptions still appears in the
            // field.
            val selectedLabel = LicenseComposables.durationOptions
                .find { it.first == selectedStatus.value }?.second
                ?: selectedStatus.value
            OutlinedTextField(
                value = selectedLabel,
                onValueChange = {},
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                label = { Text("时长类型") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            )
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember {
                    // The callback is remembered without keys, so it keeps the expanded state
                    // captured on first composition. The cast treats the factory's result as a
                    // no-argument function.
                    AgentCallbackFactory(expanded, 8) as () -> Unit
                },
            ) {
                // Recurses with kind 0 to supply the items, which share selectedStatus and
                // expanded with the field above.
                StatusDropdownContent(
                    kind = 0,
                    selectedStatus = selectedStatus,
                    expanded = expanded,
                )
            }
        }
    }
}
