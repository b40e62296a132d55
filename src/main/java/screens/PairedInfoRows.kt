// screens.PairedInfoRows: the dashboard's statistics grid - the label/value pairs two per row, each
// a small tile with the value above its label.
@file:JvmName("PairedInfoRows")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Renders the pairs in their list order, left to right and then down; an empty list draws an empty
 * column.
 */
@Composable
fun PairedInfoRows(rows: List<Pair<String, String>>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(2) splits, e.g., five pairs into chunks of 2, 2 and 1, so only the last chunk
        // can hold a single pair.
        for (pair in rows.chunked(2)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, value) in pair) {
                    // weight(1f) on each tile splits the width left after the 8.dp gap evenly
                    // between the two tiles.
                    StatTile(label, value, Modifier.weight(1f))
                }
                // A lone last tile gets a weighted Spacer beside it. It then takes half the width
                // and lines up with the tiles above instead of stretching across the row.
                if (pair.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * The modifier comes from the row and carries the weight; the tile adds no size of its own beyond
 * its 12.dp padding.
 */
@Composable
private fun StatTile(label: String, value: String, modifier: Modifier) {
    // surfaceVariant comes from the current colour scheme, so tiles follow theme changes.
    Surface(modifier = modifier, shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The value is drawn first, in bold titleMedium, making it the tile's most prominent
            // text.
            Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // The label sits under the value in the smaller, muted bodySmall style.
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
