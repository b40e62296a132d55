/*
 * Adapts a stat tile's label and value into the (Composer, Int) form that a Surface's content
 * invokes.
 */
package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A tile's text as the composable lambda object a Surface takes, StatTileContent(index, title,
 * value): [ProfileInfoRowContent] (StatTile passes index 1: the value large in the accent colour,
 * the label small below it).
 */
class StatTileContent(
    private val index: Int,
    private val title: String,
    private val value: String,
) : (Composer, Int) -> Unit {

    /**
     * Sets the lowest changed bit while keeping the rest: 0 becomes 1 and 6 becomes 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ProfileInfoRowContent(index, title, value) }
        // The force bit: the body is a new lambda each time, and "same" bits would let it skip a new value.
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
