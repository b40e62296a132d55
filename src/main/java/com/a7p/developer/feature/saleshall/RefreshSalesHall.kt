/*
 * Refreshes the sales hall by running the unfiltered market load.
 */
package com.a7p.developer.feature.saleshall

import kotlinx.coroutines.coroutineScope

internal suspend fun SalesHallViewModel.RefreshSalesHall() {
    coroutineScope {
        LoadMarketProducts()
    }
}
