// ui: small shared pieces the feature screens import from package `ui` (field label, label/value
// rows, the licence info line, the events effect of the product operation screens, the load-more
// footer of paged lists, the agent status badge and its formatters).
@file:JvmName("SharedUi")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import collectors.StatusCollector
import components.InfoCellContent
import components.InfoRowContent
import kotlinx.coroutines.flow.Flow

/** The caption above a form field. */
@Composable
fun FieldLabel(text: String, modifier: Modifier = Modifier) {
    // Takes colour and type from the theme (onSurfaceVariant, labelLarge), so captions follow the
    // colour scheme and type scale.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** A label/value line. */
@Composable
fun labelValueRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
    // Always passes a bare Modifier. An Unspecified valueColor goes through unchanged, leaving the
    // colour to InfoRowContent.
    InfoRowContent(label, value, Modifier, valueColor)
}

/**
 * Two label/value cells side by side at equal widths ([second] null leaves its half empty);
 * [firstColor] colours the first value.
 */
@Composable
fun LicenseInfoRow(first: Pair<String, String>, second: Pair<String, String>?, firstColor: Color = Color.Unspecified) {
    // BoxWithConstraints exposes maxWidth, so the cells get fixed widths rather than weights.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Each cell gets half of what is left after the 12.dp gap: a 300.dp row gives (300 - 12) /
        // 2 = 144.dp per cell. Anything narrower than 12.dp clamps to 0.dp instead of a negative
        // width.
        val columnWidth = ((maxWidth - 12.dp) / 2).coerceAtLeast(0.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the first cell takes firstColor; the second keeps InfoCellContent's default.
            InfoCellContent(first.first, first.second, Modifier.width(columnWidth), firstColor)
            // A present second pair fills the right-hand half.
            if (second != null) {
                // Same width as the first cell, so the two halves match.
                InfoCellContent(second.first, second.second, Modifier.width(columnWidth))
            } else {
                // The spacer holds the second column's width. The first cell then stays at half
                // width and lines up with rows that have two cells.
                Spacer(Modifier.width(columnWidth))
            }
        }
    }
}

/**
 * Collects the one-shot events of a product operation screen while it is shown: messages go to the
 * snackbar, NavigateBack pops the screen (see StatusCollector).
 */
@Composable
fun OperationEventsEffect(events: Flow<Any?>, navController: NavHostController, snackbarHostState: SnackbarHostState) {
    // Collection restarts when any of the three keys changes. It stops when the composable leaves
    // composition, so this effect collects no events while the screen is not shown.
    LaunchedEffect(events, navController, snackbarHostState) {
        // One StatusCollector handles every event of this run; collect suspends until the flow
        // completes or the effect is cancelled.
        events.collect(StatusCollector(snackbarHostState, navController))
    }
}
