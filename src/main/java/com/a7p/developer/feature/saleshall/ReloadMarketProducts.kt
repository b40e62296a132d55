/*
 * Reloads the market products using the filter values held in the UI state.
 */
package com.a7p.developer.feature.saleshall

import kotlinx.coroutines.coroutineScope

internal suspend fun SalesHallViewModel.ReloadMarketProducts() {
    coroutineScope {
        LoadMarketProductsWithFilter()
    }
}
