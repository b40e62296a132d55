package com.a7p.developer.feature.saleshall

/** SalesHallItem is the sales hall's product UI model, MarketProductUiModel (the same 23 fields). */
typealias SalesHallItem = MarketProductUiModel
