package com.app.developer.feature.products

/**
 * Written from its callers in this folder (CardSaver, MarketSaver, ProductUpdateAction,
 * ValueStateSetter), which only read this shared empty list before building a request.
 */
object EmptyLists {
    @JvmField
    val items: List<Any?> = emptyList()
}
