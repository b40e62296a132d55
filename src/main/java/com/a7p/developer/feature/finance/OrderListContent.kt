/*
 * Builds the order list into a g_2 scope in a fixed order: a filter item keyed order_filters, then
 * one item per entry of state.orders, then an optional load-more item. All items read the same
 * state and viewModel, and only the order item content receives expanded.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*
import z.k0

import A0.a0_2
import com.a7p.developer.feature.agents.AgentCallbacks
import com.a7p.developer.feature.agents.IndexedItemMapper
import z.g_2

/**
 * 订单列表：筛选条件、订单项，以及尚未加载完时的加载更多项。
 */
class OrderListContent(
    private val state: FinanceUiState,
    private val viewModel: FinanceViewModel,
    private val expanded: Boolean
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        // 列表项：筛选条件
        u0.a_2.b(scope, "order_filters", Z.a_2(-1513244875, FinanceListItemsContent(state, viewModel, 0), true), 2)
        // 列表项：订单
        val orders = state.orders
        val keyOf = AgentCallbacks(4)
        scope.k0(
            orders.size,
            IndexedItemMapper(keyOf, orders, 2),
            a0_2(8, orders),
            Z.a_2(-632812321, FinanceOrderItem(orders, expanded, state, viewModel), true)
        )
        // 列表项：分页加载更多
        if (state.orderPage < state.orderLastPage) {
            // The load-more item is added only while orderPage is below orderLastPage. For
            // example, it appears at page 2 of 5 and is omitted at page 5 of 5.
            u0.a_2.b(scope, "order_load_more", Z.a_2(519502202, FinanceListItemsContent(viewModel, state, 1), true), 2)
        }
    }
}
