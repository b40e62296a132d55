/*
 * Maps a kind number and an untyped list to a lazy-list item lambda that draws the row for one
 * index. Because the list is List<*>, each branch casts its element to the type that kind implies.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.a7p.developer.feature.licenses.LicenseEntry
import com.a7p.developer.feature.licenses.LicenseUiModel
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.FinanceRecord
import com.a7p.network.dto.FinanceWithdrawal
import licenseitems.LicenseEntryItem
import licenseitems.LicenseItem
import shared.CommissionRecordItem
import shared.FinanceRecordItem
import shared.FinanceWithdrawalItem

object RecordItemContent {

    // 按 kind 选择列表项：0 佣金记录，1 财务记录，2 提现记录，3 许可证，其它为许可证条目
    fun itemContent(kind: Int, records: List<*>): @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (kind) {
            // The caller must pair kind with a matching list; for example, kind 0 with finance
            // records would fail this cast when the row is composed.
            0 -> CommissionRecordItem(records[index] as CommissionRecord)
            1 -> FinanceRecordItem(records[index] as FinanceRecord)
            2 -> FinanceWithdrawalItem(records[index] as FinanceWithdrawal)
            // Any kind other than 0 to 3 falls through to the license entry row.
            3 -> LicenseItem(records[index] as LicenseUiModel)
            else -> LicenseEntryItem(records[index] as LicenseEntry)
        }
    }
}
