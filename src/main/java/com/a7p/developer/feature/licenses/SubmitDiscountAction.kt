/*
 * Builds the license filter panel: a search field with a count beside it, a scrolling row of
 * status chips, and a dropdown box. It holds no filter state of its own; the search text, selected
 * status and selected item arrive as parameters, and every change goes back through loadData, min
 * or onSelect. The caller must recompose with new values before the panel shows a change. Only the
 * dropdown's open flag lives here.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.AppTheme
import com.a7p.developer.feature.agents.ProductSettingsScreen

internal class SubmitDiscountAction(
    private val path: String,
    private val loadData: (String) -> Unit,
    private val step: Int,
    private val age: Int?,
    private val min: (Int?) -> Unit,
    private val items: List<Any>,
    private val config: Long?,
    private val onSelect: (Long?) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
        Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field shows path exactly as passed, so typed text appears only after the
                // caller feeds it back in from loadData.
                OutlinedTextField(
                    value = path,
                    onValueChange = loadData,
                    modifier = Modifier.weight(1f),
                    placeholder = LicensesComposables.searchPlaceholder,
                    leadingIcon = LicensesComposables.searchLeadingIcon,
                    singleLine = true,
                )
                Spacer(Modifier.width(12.dp))
                Column(horizontalAlignment = Alignment.End) {
                    // The count comes from step as passed; nothing here derives it from items or
                    // from the filters.
                    Text(
                        step.toString(),
                        color = AppTheme.current.text,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = "张卡密",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // Status filter chips; a null status means no filter
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // The order here is the chip order on screen, and the codes 0 to 4 are passed to
                // min unchanged.
                val list = listOf(
                    null to "全部",
                    0 to "未使用",
                    1 to "已激活",
                    2 to "已禁用",
                    3 to "已冻结",
                    4 to "已过期",
                )
                for ((status, label) in list) {
                    FilterChip(
                        selected = age == status,
                        onClick = { min(status) },
                        label = { Text(label) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // The open flag is remembered in this composition, so it starts closed and resets if
            // the panel leaves the composition.
            val result2 = remember { androidx.compose.runtime.mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = result2.value,
                onExpandedChange = { result2.value = it },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // ProductSettingsScreen receives the mutable flag itself, not just its value,
                // together with items, config and onSelect.
                ProductSettingsScreen(items, config, result2, onSelect)
            }
        }
    }
}
