/*
 * Draws the order at position index in orders as a single list row. Change bits from p1 and p2
 * decide whether N() skips the row. Otherwise the order is marked selected when its outTradeNo is
 * in state.selectedOrders and handed to OrderComponents.FinanceOrderRow with a remembered
 * FinanceOrderClickAction.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import com.a7p.network.dto.FinanceOrder
import components.OrderComponents

/** 订单列表的单行内容：渲染一条财务订单及其选中状态 */
class FinanceOrderItem(
    val orders: List<FinanceOrder>,
    val enabled: Boolean,
    val state: FinanceUiState,
    val viewModel: FinanceViewModel,
) : kotlin.jvm.internal.Lambda<Any?>(4), c3.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as z.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as R.n_2
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as R.r_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as R.r_2).e(index)) 32 else 16)
        }
        // 0x93 is 147, and 146 is that mask minus bit 1. With p4 = 128 and both g(scope) and
        // e(index) false, dirty is 128 or 2 or 16 = 146, so y() is consulted. With p4 = 0, dirty
        // is 18 and the row is always drawn.
        if ((dirty and 0x93) == 146 && (composer as R.r_2).y()) {
            (composer as R.r_2).N()
        } else {
            val order = orders[index]
            val composerImpl = composer as R.r_2
            composerImpl.T(-198266391)
            val ok = order.outTradeNo
            // An order with no outTradeNo is never shown as selected. An index outside orders
            // throws from orders[index].
            val sel = ok != null && ok in state.selectedOrders
            composerImpl.T(132160884)
            val enabled = this.enabled
            val changedInputs = composerImpl.h(enabled) or composerImpl.g(ok)
            val viewModel = this.viewModel
            val invalid = changedInputs or composerImpl.i(viewModel) or composerImpl.i(order)
            // 仅在输入变化时重建点击回调，否则复用已记住的实例
            var action = composerImpl.I()
            if (invalid || action === R.m_2.a) {
                action = FinanceOrderClickAction(enabled, ok, viewModel, order)
                composerImpl.d0(action)
            }
            val onClick = action as c3.a_2<Unit>
            composerImpl.q(false)
            OrderComponents.FinanceOrderRow(order, this.enabled, sel, onClick, composerImpl, 0)
            composerImpl.q(false)
        }
        return P2.G_2.a
    }
}
