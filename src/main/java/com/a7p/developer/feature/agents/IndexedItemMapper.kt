/*
 * Maps a list index to its item's key via keyOf(items[index]); kind is never read.
 */
package com.a7p.developer.feature.agents

/**
 * The key lambdas of `items(list, key = keyOf)` for the finance lists (kind 2 orders, 3 records, 4 withdrawals),
 * merged into one class by the shrinker: the key of the item at an index is keyOf(item), as the inlined
 * `key(items[index])` does.
 */
class IndexedItemMapper(private val keyOf: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any {
    /**
     * A null key or an index outside items throws.
     */
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
