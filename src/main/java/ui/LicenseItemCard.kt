// ui.licenseItemCard: one licence of the licence list. A tap selects it while selecting; the key copies to
// the clipboard; the row menu (操作) unbans, disables, refunds or deletes it (onOpen marks it for deletion).
@file:JvmName("LicenseItemCard")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.a7p.developer.feature.licenses.LicenseScreenLambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.result.DateUtils
import app.ui.style.BadgeStyle
import com.a7p.network.dto.LicenseItem
import components.BadgeContent
import components.CardContent
import components.InfoRowContent
import components.formatPrice
import theme.appColors

/** Licence status: 0 unused, 1 activated, 2 disabled, 3 frozen, 4 expired. */
private fun licenseStatus(status: Int): Pair<String, BadgeStyle> = when (status) {
    // Codes are matched exactly; an unknown code such as 7 shows "7" in the neutral tone.
    0 -> "未使用" to BadgeStyle.NEUTRAL
    1 -> "已激活" to BadgeStyle.SUCCESS
    2 -> "已禁用" to BadgeStyle.DANGER
    3 -> "已冻结" to BadgeStyle.WARNING
    4 -> "已过期" to BadgeStyle.WARNING
    else -> status.toString() to BadgeStyle.NEUTRAL
}

/**
 * The unchecked casts to () -> Unit below only change the static type. Erased generics let a
 * Function0 of any result pass.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun licenseItemCard(
    license: LicenseItem,
    selectionMode: Boolean,
    selected: Boolean,
    onToggleSelect: Function0<*>,
    onOpen: Function0<*>,
    onEnable: Function0<*>,
    onDisable: Function0<*>,
    onRefund: Function0<*>,
    onCopied: Function0<*>,
) {
    // Read during composition, because the click handler below runs later and can't read
    // composition locals.
    val clipboard = LocalClipboardManager.current
    // A missing key becomes "". It then shows as a dash and turns the copy click off.
    val key = license.licenseKey.orEmpty()
    // Outside selection mode a tap on the card does nothing; in selection mode it toggles, the
    // same as the checkbox.
    CardContent(onClick = { if (selectionMode) onToggleSelect.invoke() }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox ignores the new checked value and only toggles, so it changes only when
            // the caller passes back an updated selected.
            if (selectionMode) Checkbox(checked = selected, onCheckedChange = { onToggleSelect.invoke() })
            // weight(1f) gives the key the width left by the checkbox and badge. A long key is cut
            // to one line with an ellipsis, but the click still copies the full key.
            Text(
                key.ifEmpty { "-" },
                modifier = Modifier.weight(1f).clickable(enabled = key.isNotEmpty()) {
                    // Copies the whole key, not the truncated text; onCopied runs only after the
                    // clipboard is set.
                    clipboard.setText(AnnotatedString(key))
                    // Fires once per successful tap; it never fires for an empty key, since the
                    // click is disabled then.
                    onCopied.invoke()
                },
                color = appColors().accent,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // status is a plain Int here, so there is no null case; licenseStatus maps the codes.
            val (text, style) = licenseStatus(license.status)
            BadgeContent(text, style)
        }
        // A licence with no product shows a dash.
        InfoRowContent("程序", license.product?.name ?: "-")
        // The type prefers the card type's name, then the raw type string, then a dash.
        InfoRowContent("类型", license.cardType?.name ?: license.type ?: "-")
        InfoRowContent("价格", formatPrice(license.price))
        // usedCount is printed as a bare number.
        InfoRowContent("已用", license.usedCount.toString())
        // Same date formatting as the other cards; a null expiry goes to DateUtils as-is.
        InfoRowContent("到期时间", DateUtils.formatDisplayDate(license.expiredAt))
        // A missing or blank remark hides the row.
        if (!license.remark.isNullOrBlank()) InfoRowContent("备注", license.remark)
        // The action menu exists only outside selection mode, so no single-card action can run
        // while several cards are being picked.
        if (!selectionMode) {
            // The row's actions are the first commit's row menu (LicenseScreenLambda branch 0): 解封 (status 4 only),
            // 禁用, 退款 (channel keys only) and 删除 (marks the key for the confirm dialog).
            val menuExpanded = remember { mutableStateOf(false) }
            // CenterEnd puts the 操作 button on the right. The DropdownMenu sits in the same Box, so
            // it opens at that corner.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The tap only opens the menu; each action waits for an item to be chosen.
                TextButton(onClick = { menuExpanded.value = true }) { Text("操作") }
                // Tapping outside or pressing Back clears the remembered flag and closes the menu.
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    // menuExpanded is handed over too, which gives the items the menu's open
                    // state. invoke(this) passes the menu's ColumnScope so the items lay out in
                    // the menu.
                    LicenseScreenLambda(
                        license, onEnable as () -> Unit, onDisable as () -> Unit, onRefund as () -> Unit,
                        onOpen as () -> Unit, menuExpanded,
                    ).invoke(this)
                }
            }
        }
    }
}
