/*
 * Fills a g_2 scope with one of two lists chosen by mode. Mode 0 gives the transaction list built
 * from state.records, and every other value, including negatives, gives the withdrawal list built
 * from state.withdrawals. Each branch adds a keyed first item, one item per entry, and a load-more
 * item only when the matching page is below its last page.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*
import z.k0

import A0.a0_2
import com.a7p.developer.feature.agents.AgentCallbacks
import com.a7p.developer.feature.agents.IndexedItemMapper
import com.a7p.developer.feature.commissions.RecordItemContent
import z.g_2

/**
 * mode 为 0 时是交易记录列表（筛选条件 / 记录 / 加载更多），
 * 否则是提现记录列表（余额卡片 / 提现记录 / 加载更多）。
 */
class RecordListContent(
    private val state: FinanceUiState,
    private val viewModel: FinanceViewModel,
    private val mode: Int
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        // Only 0 is matched here; mode 1, 2 or -1 all take the else branch.
        when (mode) {
            0 -> {
                // 列表项：筛选条件（交易记录列表首项）
                u0.a_2.b(scope, "record_filters", Z.a_2(-200903178, FinanceListItemsContent(state, viewModel, 2), true), 2)
                // 列表项：交易记录
                val records = state.records
                val keyOf = AgentCallbacks(5)
                // Both branches pass the same id, -632812321, and build content with
                // RecordItemContent.itemContent, using 1 for records here and 2 for withdrawals
                // below.
                scope.k0(
                    records.size,
                    IndexedItemMapper(keyOf, records, 3),
                    a0_2(9, records),
                    Z.a_2(-632812321, RecordItemContent.itemContent(1, records), true)
                )
                // 列表项：分页加载更多
                if (state.recordPage < state.recordLastPage) {
                    u0.a_2.b(scope, "record_load_more", Z.a_2(-1252252719, FinanceListItemsContent(viewModel, state, 3), true), 2)
                }
            }
            else -> {
                // 列表项：余额卡片（提现记录列表首项）
                u0.a_2.b(scope, "balance_header", Z.a_2(2125768850, FinanceSectionContent(state, 4), true), 2)
                // 列表项：提现记录
                val withdrawals = state.withdrawals
                val keyOf = AgentCallbacks(3)
                scope.k0(
                    withdrawals.size,
                    IndexedItemMapper(keyOf, withdrawals, 4),
                    a0_2(10, withdrawals),
                    Z.a_2(-632812321, RecordItemContent.itemContent(2, withdrawals), true)
                )
                // 列表项：提现加载更多
                if (state.withdrawPage < state.withdrawLastPage) {
                    // This check uses withdrawPage and withdrawLastPage rather than the record
                    // counters, so reaching the last record page does not hide this item.
                    u0.a_2.b(scope, "withdraw_load_more", Z.a_2(528085229, FinanceListItemsContent(viewModel, state, 4), true), 2)
                }
            }
        }
    }
}
