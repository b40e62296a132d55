/*
 * Lays out a header row of two equal-width columns. The headline pair goes in the left column,
 * tinted with headlineColor. The right column holds the subtitle pair, or a spacer of the same
 * width when there is none. Each pair's first and second strings are passed in order to
 * AppScreens.infoRow.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.screens.AppScreens

@Composable
private fun LicenseHeaderLayout(
    headline: Pair<String, String>,
    headlineColor: Color,
    subtitle: Pair<String, String>?
) {
    // maxWidth comes from BoxWithConstraints. For example, 300.dp gives (300 − 12) / 2 = 144.dp
    // per column, and a width under 12.dp is clamped to 0.dp rather than going negative.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Two equal-width columns separated by a 12.dp gap
        val columnWidth = ((maxWidth - 12.dp) / 2).coerceAtLeast(0.dp)
        // The 12.dp spacing must match the 12.dp subtracted above; otherwise the two columns and
        // the gap would not add up to the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            AppScreens.infoRow(headline.first, headline.second, Modifier.width(columnWidth), headlineColor)
            if (subtitle != null) {
                AppScreens.infoRow(subtitle.first, subtitle.second, Modifier.width(columnWidth))
            } else {
                // The spacer fills the right column's width, so the row keeps the same layout with
                // or without a subtitle.
                Spacer(Modifier.width(columnWidth))
            }

        }
    }
}
