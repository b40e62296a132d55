// The app's small shared building blocks (label/value rows, badges, cards, buttons with a spinner,
// empty states, setting rows). The named entry points the screens call (Components, CommonUi,
// AppScreens, BannerKt, widgets, ui, ...) hand on to these, so each piece is drawn in one place.
@file:JvmName("CommonParts")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.style.BadgeStyle

/** A label on the left and its value on the right, on one line of the full width. */
@Composable
internal fun InfoRowContent(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = Color.Unspecified,
    labelStyle: TextStyle? = null,
    valueStyle: TextStyle? = null,
    valueMaxLines: Int = Int.MAX_VALUE,
) {
    // fillMaxWidth is added after the caller's modifier, so the row always spans its parent.
    // SpaceBetween pushes the label and the value to opposite edges.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = labelStyle ?: MaterialTheme.typography.bodyMedium,
        )
        // Keeps at least 12 dp between label and value, even when a long value takes up the rest
        // of the line.
        Spacer(Modifier.width(12.dp))
        // weight with fill = false lets the value shrink into the room left after the label
        // without pushing the label off, yet use only its own width when short. An unspecified
        // valueColor falls back to onSurface. Text past valueMaxLines ends in an ellipsis.
        Text(
            text = value,
            modifier = Modifier.weight(1f, fill = false),
            color = if (valueColor.isSpecified) valueColor else MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
            maxLines = valueMaxLines,
            overflow = TextOverflow.Ellipsis,
            style = valueStyle ?: MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A label above its value, for cells laid side by side. */
@Composable
internal fun InfoCellContent(label: String, value: String, modifier: Modifier = Modifier, valueColor: Color = Color.Unspecified) {
    // Places the label over the value with 2 dp between them. The value is held to one line and
    // ellipsised, so a long value never adds lines to a narrow cell.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(
            text = value,
            color = if (valueColor.isSpecified) valueColor else MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A small rounded badge in the colours of [style]. */
@Composable
internal fun BadgeContent(text: String, style: BadgeStyle, modifier: Modifier = Modifier) {
    // The Surface provides contentColor to the Text inside it, so the text takes
    // style.contentColor without setting a colour of its own.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = style.containerColor,
        contentColor = style.contentColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** A full-width card with rounded corners, clickable when [onClick] is given. */
@Composable
internal fun CardContent(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Shape, colours and elevation are built once and shared by both Card branches, so clickable
    // and plain cards look alike.
    val shape = RoundedCornerShape(20.dp)
    // An unspecified containerColor keeps the theme's default card colours, rather than passing
    // Unspecified on as a colour.
    val colors = if (containerColor.isSpecified) CardDefaults.cardColors(containerColor = containerColor) else CardDefaults.cardColors()
    val elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    // The caller's content is wrapped in an inner Column with 16 dp padding and 6 dp spacing, so
    // the items passed in need no spacing of their own.
    val body: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }
    // Material3 offers separate clickable and plain Card overloads. The plain one is used when
    // onClick is null, so that card gets no click handling.
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier.fillMaxWidth(), shape = shape, colors = colors, elevation = elevation, content = body)
    } else {
        Card(modifier = modifier.fillMaxWidth(), shape = shape, colors = colors, elevation = elevation, content = body)
    }
}

/** The primary full-width button; while [loading] it shows a spinner and can't be pressed. */
@Composable
internal fun LoadingButtonContent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // enabled && !loading disables the button while loading, even when enabled is true. The fixed
    // 48 dp height keeps the spinner from changing the button's size.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(48.dp), enabled = enabled && !loading) {
        if (loading) {
            // The spinner uses onPrimary so it stays visible on the filled button. It sits before
            // the text, which stays shown.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** The refresh icon button of a top bar: a spinner while [loading], and disabled meanwhile. */
@Composable
internal fun RefreshButtonContent(onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false) {
    // The button is disabled while loading, so repeated taps cannot start a second refresh.
    IconButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            // The spinner replaces the icon, and the "刷新" content description belongs to the icon
            // alone.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.Refresh, contentDescription = "刷新")
        }
    }
}

/** An icon, a title and a hint, centred, for a list with nothing in it. */
@Composable
internal fun EmptyStateContent(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier = Modifier) {
    // Vertical centring only takes effect when the caller's modifier gives the column more height
    // than its content, for example fillMaxSize. The 24 dp padding is applied inside that size.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has a null contentDescription, so accessibility services skip it and the title
        // carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // A null or empty subtitle skips both the spacer and the text. A subtitle made only of
        // spaces is still drawn.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** A setting line: title (and optional hint) on the left, a control such as a Switch on the right. */
@Composable
internal fun SettingRowContent(title: String, modifier: Modifier = Modifier, subtitle: String? = null, trailing: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes weight(1f), so it fills the room left after trailing is measured.
        // A long title wraps instead of pushing the control off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing()
    }
}

/** A label of fixed width ([labelWidth] dp, 0 = 96) and, beside it, the value drawn by [content]. */
@Composable
internal fun LabeledFieldContent(label: String, modifier: Modifier = Modifier, labelWidth: Float = 0f, content: @Composable () -> Unit) {
    // Top alignment keeps the label beside the first line of a value that spans several lines.
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
        Text(
            text = label,
            modifier = Modifier.width(if (labelWidth > 0f) labelWidth.dp else 96.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The value column takes the remaining width, and the Column lets several pieces of
        // content stack.
        Column(modifier = Modifier.weight(1f)) { content() }
    }
}

/** Body text in the default body style. */
@Composable
internal fun BodyTextContent(text: String, modifier: Modifier = Modifier) {
    // Only the style is fixed here; the colour comes from the surrounding content colour.
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** A raw colour value as the decompiled callers pass it (16L is Color.Unspecified). */
internal fun rawColor(value: Long): Color =
    if (value == 16L) Color.Unspecified else Color(value.toULong())

/**
 * A composable lambda handed over untyped, taken as the function type [T] without Kotlin's checked
 * function-type cast (which asks for the arity and sees any ComposableLambda as a Function2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any): T = value as T
