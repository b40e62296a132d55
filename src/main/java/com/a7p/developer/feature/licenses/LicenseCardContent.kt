/*
 * Renders one license card's fields as label-value rows inside a column, followed by a
 * right-aligned overflow menu. The caller owns the menu's open flag through the expanded state and
 * supplies the three action callbacks. The menu items call those callbacks in order, and the
 * card's status picks the label of the second item.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.a7p.network.dto.LicenseCard
import components.LabelValueRow
import components.formatPrice

@Composable
internal fun ColumnScope.LicenseCardContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    expanded: MutableState<Boolean>,
    card: LicenseCard,
) {
    LabelValueRow("程序", card.product?.name ?: "-")
    // Copied into a local so that, after the null branch, isBlank can be called on it as a
    // non-null string.
    val durationType = card.durationType
    LabelValueRow(
        "时长",
        when (durationType) {
            "day" -> "按天"
            "hour" -> "按时"
            "month" -> "按月"
            "year" -> "按年"
            "times" -> "按次"
            "permanent" -> "永久"
            // Known codes map to fixed labels. Null and blank strings share the unknown label, and
            // any other code, such as "week", is shown unchanged.
            null -> "未知"
            else -> if (durationType.isBlank()) "未知" else durationType
        },
    )
    LabelValueRow("价格", formatPrice(card.price))
    // A missing device limit shows a dash rather than a number.
    LabelValueRow("设备上限", card.maxDevices?.toString() ?: "-")
    // Overflow menu holding the card actions; every action closes the menu first
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            DropdownMenuItem(
                text = { Text("编辑") },
                onClick = {
                    expanded.value = false
                    onFirstAction()
                },
            )
            // A status of 1 shows the first label, and any other value shows the second.
            DropdownMenuItem(
                text = { Text(if (card.status == 1) "停用" else "启用") },
                onClick = {
                    expanded.value = false
                    onSecondAction()
                },
            )
            DropdownMenuItem(
                text = { Text("删除") },
                onClick = {
                    expanded.value = false
                    onThirdAction()
                },
            )
        }
    }
}
