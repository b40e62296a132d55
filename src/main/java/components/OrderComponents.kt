// components.OrderComponents: one order of the finance order list, called with an explicit composer.
// While selecting ([selectable]) a checkbox shows whether it is selected; a tap runs onClick.
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.result.DateUtils
import app.ui.style.BadgeStyle
import com.a7p.network.dto.FinanceOrder
import stubs.compose.runtime.runComposable
import theme.appColors

/**
 * FinanceOrderRow renders FinanceOrderRowContent through runComposable with the caller's composer.
 * changed is accepted but not read.
 */
object OrderComponents {
    @JvmStatic
    fun FinanceOrderRow(order: FinanceOrder, selectable: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { FinanceOrderRowContent(order, selectable, selected, onClick) }
    }
}

/** Order status: paid SUCCESS, pending WARNING, others NEUTRAL; the server's status text when given. */
@Composable
internal fun FinanceOrderRowContent(order: FinanceOrder, selectable: Boolean, selected: Boolean, onClick: () -> Unit) {
    // The card and the checkbox both call the same onClick. The checkbox never changes selected
    // itself, so the new value must come back from the caller's state.
    CardContent(onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selectable) Checkbox(checked = selected, onCheckedChange = { onClick() })
            // The title joins whichever of productName and cardName are non-null with " · ". When
            // the result is empty it falls back to outTradeNo, then to "-". For example, "A" and
            // null give "A"; "" and null give the trade number.
            Text(
                listOfNotNull(order.productName, order.cardName).joinToString(" · ").ifEmpty { order.outTradeNo ?: "-" },
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // Matching is exact and case-sensitive, so a null status or "PAID" takes the NEUTRAL
            // tone.
            val style = when (order.status) {
                "paid" -> BadgeStyle.SUCCESS
                "pending" -> BadgeStyle.WARNING
                else -> BadgeStyle.NEUTRAL
            }
            // The text prefers statusText, then the raw status, then "-". The tone always comes
            // from status alone.
            BadgeContent(order.statusText ?: order.status ?: "-", style)
        }
        InfoRowContent("订单号", order.outTradeNo ?: "-")
        InfoRowContent("金额", CommonUi.formatAmount(order.amount))
        // The quantity row appears only when count is non-null. The other rows always show, with
        // "-" standing in for missing text.
        if (order.count != null) InfoRowContent("数量", order.count.toString())
        InfoRowContent("支付方式", order.payText ?: "-")
        InfoRowContent("时间", DateUtils.formatDisplayDate(order.createdAt))
        // Each licence key gets its own indented line under the 卡密 label. With no keys, the label
        // is left out too.
        if (order.licenseKeys.isNotEmpty()) {
            Text("卡密：", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            for (key in order.licenseKeys) {
                Text(key, modifier = Modifier.padding(start = 8.dp), color = appColors().accent, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
