// The tone of a status badge (success, warning, danger or neutral) and its colours.
package app.ui.style

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

enum class BadgeStyle {
    SUCCESS,
    WARNING,
    DANGER,
    NEUTRAL;

    /** Background of the badge. */
    val containerColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            SUCCESS -> MaterialTheme.colorScheme.primaryContainer
            WARNING -> MaterialTheme.colorScheme.tertiaryContainer
            DANGER -> MaterialTheme.colorScheme.errorContainer
            NEUTRAL -> MaterialTheme.colorScheme.surfaceVariant
        }

    /** Text of the badge. */
    val contentColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            SUCCESS -> MaterialTheme.colorScheme.onPrimaryContainer
            WARNING -> MaterialTheme.colorScheme.onTertiaryContainer
            DANGER -> MaterialTheme.colorScheme.onErrorContainer
            NEUTRAL -> MaterialTheme.colorScheme.onSurfaceVariant
        }
}
