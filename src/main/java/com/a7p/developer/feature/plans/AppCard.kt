/*
 * Draws the current plan in a full-width card on the primary container colour, with its content
 * laid out in a padded column.
 */
package com.a7p.developer.feature.plans

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The highlighted card of the plans screen (the current plan): full width, on the primary
 * container colour, whose texts use onPrimaryContainer.
 */
@Composable
internal fun AppCard(content: @Composable ColumnScope.() -> Unit) {
    // The default card shape and elevation are kept; only the container colour changes.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        // The 16 dp padding sits inside the card, so the coloured background reaches the card
        // edge.
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), content = content)
    }
}
