// licenseitems: the cards of the end-user list - a licence (key) or an account (username), each
// with its status, product, activation and expiry, and whether it is online.
@file:JvmName("LicenseItems")

package licenseitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.style.BadgeStyle
import com.a7p.developer.feature.licenses.AccountUiModel
import com.a7p.developer.feature.licenses.LicenseUiModel
import components.BadgeContent
import components.CardContent
import components.InfoRowContent

/** End-user status: 1 normal, 2 expired, 3 banned; anything else is shown as its number. */
private fun statusBadge(status: Int): Pair<String, BadgeStyle> = when (status) {
    // This mapping is separate from StatusBadge.statusBadge, where 2 is DANGER and 3 is WARNING.
    // Codes outside 1 to 3, such as 0, show the number with the NEUTRAL tone.
    1 -> "正常" to BadgeStyle.SUCCESS
    2 -> "过期" to BadgeStyle.WARNING
    3 -> "封禁" to BadgeStyle.DANGER
    else -> status.toString() to BadgeStyle.NEUTRAL
}

/**
 * Both cards share this header. The title takes the remaining width and is cut to one ellipsized
 * line, so the two badges keep their place at the right.
 */
@Composable
private fun Header(title: String, status: Int, online: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
        val (text, style) = statusBadge(status)
        BadgeContent(text, style)
        // The online badge always shows, with SUCCESS when online and NEUTRAL otherwise.
        BadgeContent(if (online) "在线" else "离线", if (online) BadgeStyle.SUCCESS else BadgeStyle.NEUTRAL)
    }
}

/** A licence of the end-user list. */
@Composable
fun LicenseItem(license: LicenseUiModel) {
    // Five rows follow the header in a fixed order. Each value is shown as it comes from the
    // model, with no formatting or null fallback here.
    CardContent {
        Header(license.licenseKey, license.status, license.isOnline)
        InfoRowContent("程序", license.productName)
        InfoRowContent("卡类", license.cardTypeName)
        InfoRowContent("时长", license.durationText)
        InfoRowContent("激活时间", license.activatedAtDisplay)
        InfoRowContent("到期时间", license.expiredAtDisplay)
    }
}

/** An account of the end-user list. */
@Composable
fun LicenseEntryItem(account: AccountUiModel) {
    // An account has no card type or duration, so only product, activation and expiry follow the
    // header.
    CardContent {
        Header(account.username, account.status, account.isOnline)
        InfoRowContent("程序", account.productName)
        InfoRowContent("激活时间", account.activatedAtDisplay)
        InfoRowContent("到期时间", account.expiredAtDisplay)
    }
}
