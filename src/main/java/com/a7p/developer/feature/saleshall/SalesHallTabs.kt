package com.a7p.developer.feature.saleshall

/**
 * SalesHallTabs(viewModel, uiState, 1) is SalesHallTabsContent: variant 1 draws one Tab per
 * SalesHallTab, variant 0 the sales hall's top bar.
 */
typealias SalesHallTabs = SalesHallTabsContent
