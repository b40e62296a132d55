/*
 * Passes viewModel.events to j_2.g with a lambda that forwards each received value, together with
 * filterStore, to filterSelection.
 */
package com.a7p.developer.feature.finance

import O.j3_2
import o3.x_2
import r3.j_2

/**
 * 收集 ViewModel 事件，并把每条事件消息交给 filterSelection 处理。
 */
suspend fun x_2.collectEvents(
    viewModel: FinanceViewModel,
    filterStore: j3_2
) {
    j_2.g(viewModel.events) { filterSelection(filterStore, it) }
}
