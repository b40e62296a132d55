/*
 * Draws one commission record by handing it straight to the shared CommissionRecordItem card,
 * adding no layout or state of its own.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.runtime.Composable
import com.a7p.network.dto.CommissionRecord
import shared.CommissionRecordItem

/** One commission record in the list: the shared commission record card. */
@Composable
internal fun CommissionItem(record: CommissionRecord) {
    CommissionRecordItem(record)
}
