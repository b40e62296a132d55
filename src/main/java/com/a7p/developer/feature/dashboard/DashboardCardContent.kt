/*
 * Renders the body of one dashboard card, picking one of two layouts by the kind fixed at
 * construction. The private constructor is reached only through the two public ones, so kind 0
 * always carries ad fields and kind 1 always carries a finance order and an approve callback.
 * Callers build an instance and invoke it with a ColumnScope. The instance holds no mutable state,
 * so a changed selection needs a new instance.
 */
package com.a7p.developer.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.a7p.developer.feature.finance.formatAmount
import com.a7p.network.dto.FinanceOrder
import result.formatDateTime
import theme.appColors
import ui.labelValueRow

/**
 * Every field is immutable, and the defaults fill whichever fields the chosen layout does not use.
 */
class DashboardCardContent private constructor(
    private val kind: Int,
    private val finance: FinanceOrder? = null,
    private val onApprove: (() -> Unit)? = null,
    private val showHeader: Boolean = false,
    private val showImage: Boolean = false,
    private val selectable: Boolean = false,
    private val selected: Boolean = false,
    private val demoImageUrl: String? = null,
    private val demoTitle: String = ""
) {
    // Ad card: image with an optional caption, or just the title
    constructor(showImage: Boolean, showHeader: Boolean, demoTitle: String, demoImageUrl: String?) :
        this(kind = 0, showImage = showImage, showHeader = showHeader, demoTitle = demoTitle, demoImageUrl = demoImageUrl)

    // Finance order card with an optional selection checkbox
    constructor(selectable: Boolean, finance: FinanceOrder, selected: Boolean, onApprove: () -> Unit) :
        this(kind = 1, finance = finance, onApprove = onApprove, selectable = selectable, selected = selected)

    /**
     * Branches on kind, and any value other than 0 takes the finance layout.
     */
    @Composable public operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                if (showImage) {
                    Column {
                        // Relative paths are resolved against the site root
                        val imageUrl = demoImageUrl.orEmpty().let { if (it.isBlank()) "" else if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "https://www.portal.example$it" }
                        // The model is the normalised URL. Null or blank becomes an empty string,
                        // an http or https link (matched case-insensitively) passes unchanged, and
                        // anything else, such as /a.png, gets the fixed site prefix put in front.
                        // The image fills the width at a fixed 140 dp height, cropped to fit.
                        AsyncImage(model = imageUrl, contentDescription = demoTitle, modifier = Modifier.fillMaxWidth().height(140.dp), contentScale = ContentScale.Crop)
                        // The caption appears under the image only when showHeader is also set.
                        if (showHeader) Text(demoTitle, modifier = Modifier.padding(10.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                    }
                } else if (showHeader) {
                    // Without an image the title stands alone, bold and with more padding. With
                    // neither flag set, the card renders nothing.
                    Text(demoTitle, modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                }
            }
            else -> {
                // The selection row appears only for selectable orders.
                if (selectable) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("已选", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                        // The new checked value is ignored, and toggling only calls onApprove. The
                        // box changes only when the caller passes a new instance with an updated
                        // selected.
                        Checkbox(checked = selected, onCheckedChange = { onApprove?.invoke() })
                    }
                }
                // This is non-null because only the finance constructor sets a kind other than 0,
                // and that constructor requires an order.
                val order = finance!!
                labelValueRow("金额", formatAmount(order.amount))
                // Missing payment text shows as a dash.
                labelValueRow("支付方式", order.payText ?: "-")
                labelValueRow("时间", formatDateTime(order.createdAt))
                // The key section is skipped for an empty list. Otherwise each key gets its own
                // indented line in the accent colour.
                if (order.licenseKeys.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text("卡密：", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                    for (key in order.licenseKeys) {
                        Text(key, modifier = Modifier.padding(start = 8.dp), color = appColors().accent, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
