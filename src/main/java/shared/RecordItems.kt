// shared: the cards of the commission, finance-record and withdrawal lists - a header (amount or
// type, and the status badge) over label/value rows.
@file:JvmName("RecordItems")

package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.result.DateUtils
import app.ui.style.BadgeStyle
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.FinanceRecord
import com.a7p.network.dto.FinanceWithdrawal
import components.BadgeContent
import components.CardContent
import components.InfoRowContent
import theme.appColors

/** Yuan with two decimals; null or unparsable text counts as 0. */
private fun yuan(value: String?): String = String.format("¥%.2f", value?.trim()?.toDoubleOrNull() ?: 0.0)

/** Status text and badge tone of a commission or withdrawal. */
private fun statusBadge(status: String?): Pair<String, BadgeStyle> = when (status) {
    "pending" -> "待处理" to BadgeStyle.WARNING
    "settled" -> "已结算" to BadgeStyle.SUCCESS
    "approved" -> "已通过" to BadgeStyle.SUCCESS
    "paid" -> "已打款" to BadgeStyle.SUCCESS
    "rejected" -> "已拒绝" to BadgeStyle.DANGER
    // Null shows a dash. Any status not listed above, e.g. "processing", is shown as its raw text
    // in the neutral tone.
    null -> "-" to BadgeStyle.NEUTRAL
    else -> status to BadgeStyle.NEUTRAL
}

/**
 * Puts the title on the left and the badge on the right.
 */
@Composable
private fun Header(title: String, status: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every card title is bold and in the accent colour, whether it is an amount or a record
        // type.
        Text(title, color = appColors().accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // A null status draws no badge at all; finance records rely on this by passing null.
        if (status != null) {
            val (text, style) = statusBadge(status)
            BadgeContent(text, style)
        }
    }
}

/** A commission record: amount and status, then licence key, rate (a fraction, as %), level and time. */
@Composable
fun CommissionRecordItem(record: CommissionRecord) {
    CardContent {
        // A ready amountYuan is shown as-is after a ¥. Only when it is null does the raw amount go
        // through yuan: "12.5" gives "¥12.50", and a null amount gives "¥0.00".
        val amount = record.amountYuan?.let { "¥$it" } ?: yuan(record.amount)
        Header(amount, record.status)
        InfoRowContent("卡密", record.license?.licenseKey ?: "-")
        // rate is a fraction, so "0.12" times 100 gives 12 and "%.0f%%" prints "12%". A null or
        // unparsable rate shows "0%".
        InfoRowContent("比例", String.format("%.0f%%", (record.rate?.toDoubleOrNull() ?: 0.0) * 100))
        // The level is printed as its number, or a dash when it is missing.
        InfoRowContent("层级", record.level?.toString() ?: "-")
        // All three cards format their times through DateUtils.formatDisplayDate, so they share
        // one display format.
        InfoRowContent("时间", DateUtils.formatDisplayDate(record.createdAt))
    }
}

/** A finance record: type and signed amount (+ for commission and recharge), then balance after and time. */
@Composable
fun FinanceRecordItem(record: FinanceRecord) {
    CardContent {
        // Only commission and recharge count as income; every other type, null included, gets a
        // minus sign.
        val income = record.type == "commission" || record.type == "recharge"
        // Known types get their display word. An unknown type shows its raw text.
        val type = when (record.type) {
            "recharge" -> "充值"
            "commission" -> "佣金"
            "withdrawal" -> "提现"
            // A null type shows a dash.
            null -> "-"
            else -> record.type
        }
        // No badge: finance records carry no status here, so Header draws only the type.
        Header(type, null)
        // The sign comes from the type, not from the amount. A withdrawal of "50" shows "-¥50.00"
        // and a recharge of "50" shows "+¥50.00".
        InfoRowContent("金额", (if (income) "+" else "-") + yuan(record.amount))
        // Balance after the record, with no sign; a missing balance shows ¥0.00.
        InfoRowContent("余额", yuan(record.balanceAfter))
        // A missing or blank description leaves out the whole row instead of showing an empty one.
        if (!record.description.isNullOrBlank()) InfoRowContent("说明", record.description)
        InfoRowContent("时间", DateUtils.formatDisplayDate(record.createdAt))
    }
}

/** A withdrawal: amount and status, then payee, Alipay account, rejection reason (if any) and time. */
@Composable
fun FinanceWithdrawalItem(withdrawal: FinanceWithdrawal) {
    CardContent {
        // Unlike commission records, the amount always goes through yuan, so a null or unparsable
        // amount shows "¥0.00".
        Header(yuan(withdrawal.amount), withdrawal.status)
        // A missing payee name shows a dash.
        InfoRowContent("姓名", withdrawal.realName ?: "-")
        // A missing Alipay account shows a dash.
        InfoRowContent("支付宝", withdrawal.alipayAccount ?: "-")
        // The rejection reason appears only when it is present and not blank.
        if (!withdrawal.rejectReason.isNullOrBlank()) InfoRowContent("拒绝原因", withdrawal.rejectReason)
        // The time row always shows, even when createdAt is null.
        InfoRowContent("时间", DateUtils.formatDisplayDate(withdrawal.createdAt))
    }
}
