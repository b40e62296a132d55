/*
 * Builds one DashboardCardContent per call and returns a function that draws it in whatever
 * ColumnScope, composer and flags it is given.
 */
package com.a7p.developer.feature.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * An ad card's body, AdCardContent(hasImage, hasTitle, title, imageUrl), as the ColumnScope content
 * lambda object InfoCard takes: [DashboardCardContent]'s ad-card constructor (showImage, showHeader,
 * demoTitle, demoImageUrl). An ad without a title shows an empty caption. The body is run with the
 * force bit, so a recomposition with the same lambda still draws it.
 */
fun AdCardContent(hasImage: Boolean, hasTitle: Boolean, title: String?, imageUrl: String?): (ColumnScope, Composer, Int) -> Unit {
    // A null title becomes an empty string, while imageUrl stays nullable.
    val card = DashboardCardContent(hasImage, hasTitle, title.orEmpty(), imageUrl)
    return { scope, composer, changed ->
        val body: @Composable () -> Unit = { card(scope) }
        // Only bit 0 is set and the other bits are kept, so changed 0b110 becomes 0b111.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
