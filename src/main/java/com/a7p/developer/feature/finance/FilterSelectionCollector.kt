/*
 * Suspending pass-through that hands filterStore and the message string unchanged to
 * SnackbarHostStates.b.
 */
package com.a7p.developer.feature.finance

import O.j3_2
import O.SnackbarHostStates

/**
 * 把一条事件消息交给 filterStore 处理。
 */
suspend fun filterSelection(
    filterStore: j3_2,
    filterValue: String
) {
    SnackbarHostStates.b(filterStore, filterValue)
}
