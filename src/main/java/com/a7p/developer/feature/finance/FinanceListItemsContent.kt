/*
 * Renders one of five sections chosen by kind. Kinds 0 and 2 draw a row of filter chips for order
 * status and record type. Kind 1, kind 3 and any other value draw a LoadMoreFooter for orders,
 * records and withdrawals. Every branch reads its filters and load states from the FinanceUiState
 * snapshot and routes clicks to FinanceViewModel. Click handlers are kept through the composer's
 * I()/d0 pair and rebuilt only when i() or g() returns true or the slot holds the R.m_2.a
 * sentinel.
 */
package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*

import O.e0_2

import R.W_2
import R.p0_2

import y.V_2

import com.a7p.developer.feature.agents.LabelTextContent
import ui.LoadMoreFooter
import kotlin.reflect.KFunction

/**
 * Has the shape of a three-argument item lambda, but itemScope is never read. Only kind, filters
 * and viewModel decide what is drawn.
 */
class FinanceListItemsContent(
    val filters: FinanceUiState,
    val viewModel: FinanceViewModel,
    val kind: Int
) : (z.c_2, R.n_2, Int) -> Unit {

    /**
     * Holds the same fields with the first two parameters swapped, so call sites can pass
     * viewModel first. kind still selects the branch.
     */
    constructor(viewModel: FinanceViewModel, filters: FinanceUiState, kind: Int) : this(filters, viewModel, kind)

    override fun invoke(itemScope: z.c_2, composer: R.n_2, changed: Int) {
        val modifier = d0.n_2.b
        val empty: Any = R.m_2.a
        // Each branch starts with the same test. If changed and 0x11 equals 16 (for example
        // changed = 16 or 18) and y() returns true, N() is the only call. changed = 17 gives 17,
        // so the branch always draws.
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val defaultArrangement: y.d_2 = y.k_2.a
                val rowPolicy: y.W_2 = V_2.a(y.h(8f), d0.b_2.r, composer, 6)
                val composerImpl = composer as R.r_2
                // Uses the same row-opening sequence as the bar in Badge: read the key hash first,
                // call m or g0 depending on O, then write the policy, locals, key hash and
                // modifier in that order.
                val keyHash = composerImpl.P
                val locals: p0_2 = composerImpl.n()
                val materializedModifier = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, rowPolicy)
                R.d_2.W(composer, C0.i_2.d, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materializedModifier)
                // Order status filter chips; a null key means no filter
                val options = listOf(
                    Pair(null, "全部"),
                    Pair("paid", "已支付"), Pair("pending", "待支付"),
                    Pair("refunded", "已退款")
                )
                // T(1323103853) before the loop pairs with q(false) after it. The row itself is
                // then closed by q(true).
                composerImpl.T(1323103853)
                for ((key, label) in options) {
                    // Keys must equal orderStatusFilter exactly. When the filter is "pending",
                    // only the 待支付 chip is selected; when it is null, only 全部 is.
                    val selected = filters.orderStatusFilter == key
                    composerImpl.T(381716867)
                    // `or` is the non-short-circuit Boolean operator, so i(viewModel) and g(key)
                    // both run on every pass, even when the first already returns true.
                    val invalid = composerImpl.i(viewModel) or composerImpl.g(key)
                    var action = composerImpl.I()
                    // A new SelectFilterAction is built and stored with d0 when either check is
                    // true or the slot still holds the sentinel. Otherwise the stored action is
                    // reused, and each chip's T/q(false) pair wraps only this lookup.
                    if (invalid || action === empty) {
                        action = SelectFilterAction(viewModel, key, 0)
                        composerImpl.d0(action)
                    }
                    val onClick = action as () -> Unit
                    composerImpl.q(false)
                    // The chip content wraps label in LabelTextContent with 1, while the
                    // record-type chips pass 2. 384 is the changed mask passed for every chip.
                    e0_2.a(selected, onClick, Z.b_2.b(-2014530357, LabelTextContent(label, 1), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                return
            }
            1 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val composerImpl = composer as R.r_2
                // The bound reference model::loadMoreOrders is cached, so the footer receives the
                // same function object across passes until i(model) returns true.
                composerImpl.T(132177908)
                val model = viewModel
                val invalid = composerImpl.i(model)
                var loadMore = composerImpl.I()
                if (invalid || loadMore === empty) {
                    val reference = model::loadMoreOrders
                    composerImpl.d0(reference)
                    loadMore = reference
                }
                // Both casts depend on the slot holding the function reference stored above.
                val onLoadMore = loadMore as KFunction<*>
                composerImpl.q(false)
                // The three footer branches differ only in the loader and the load state they
                // pass. The leading 0 is the same in each.
                LoadMoreFooter.render(0, composerImpl, onLoadMore as () -> Unit, filters.ordersLoadState)
                return
            }
            2 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val defaultArrangement: y.d_2 = y.k_2.a
                val rowPolicy: y.W_2 = V_2.a(y.h(8f), d0.b_2.r, composer, 6)
                val composerImpl = composer as R.r_2
                val keyHash = composerImpl.P
                val locals: p0_2 = composerImpl.n()
                val materializedModifier = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.i_2.b
                if (composerImpl.a !is R.e_2) {
                    R.d_2.K()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                R.d_2.W(composer, C0.i_2.e, rowPolicy)
                R.d_2.W(composer, C0.i_2.d, locals)
                val setKeyHash = C0.i_2.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.W(composer, C0.i_2.c, materializedModifier)
                // Record type filter chips; a null key means no filter
                val options = listOf(
                    Pair(null, "全部"),
                    Pair("recharge", "充值"), Pair("commission", "佣金"),
                    Pair("withdrawal", "提现")
                )
                composerImpl.T(1805876659)
                for ((key, label) in options) {
                    // Matching works as it does for order status. With recordTypeFilter set to
                    // "commission", only the 佣金 chip is selected.
                    val selected = filters.recordTypeFilter == key
                    composerImpl.T(1823339974)
                    val invalid = composerImpl.i(viewModel) or composerImpl.g(key)
                    var action = composerImpl.I()
                    if (invalid || action === empty) {
                        // The trailing 1 is the only difference from the order-status action,
                        // which passes 0. Both use the same cache check.
                        action = SelectFilterAction(viewModel, key, 1)
                        composerImpl.d0(action)
                    }
                    val onClick = action as () -> Unit
                    composerImpl.q(false)
                    e0_2.a(selected, onClick, Z.b_2.b(2032471072, LabelTextContent(label, 2), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                return
            }
            3 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(1570613851)
                val model = viewModel
                val invalid = composerImpl.i(model)
                var loadMore = composerImpl.I()
                if (invalid || loadMore === empty) {
                    // Unlike kind 1, the reference is assigned to loadMore before d0 stores it.
                    // The cached value is the same either way.
                    loadMore = model::loadMoreRecords
                    composerImpl.d0(loadMore)
                }
                val onLoadMore = loadMore as KFunction<*>
                composerImpl.q(false)
                LoadMoreFooter.render(0, composerImpl, onLoadMore as () -> Unit, filters.recordsLoadState)
                return
            }
            else -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as R.r_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val composerImpl = composer as R.r_2
                composerImpl.T(2114901475)
                val model = viewModel
                val invalid = composerImpl.i(model)
                var loadMore = composerImpl.I()
                if (invalid || loadMore === empty) {
                    // model::loadMoreWithdrawals is cached under group key 2114901475 with the
                    // same rebuild rule as the other two footers.
                    loadMore = model::loadMoreWithdrawals
                    composerImpl.d0(loadMore)
                }
                val onLoadMore = loadMore as KFunction<*>
                composerImpl.q(false)
                LoadMoreFooter.render(0, composerImpl, onLoadMore as () -> Unit, filters.withdrawalsLoadState)
                return
            }
        }
    }
}
