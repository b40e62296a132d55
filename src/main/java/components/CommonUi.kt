// components.CommonUi: formatters and the card / entry row of the profile screens, the latter called
// with an explicit composer (bit i of `default` = argument i left at its default).
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import stubs.compose.runtime.runComposable

/**
 * Entry points for callers that pass loose arguments. The formatters are plain functions.
 * ActionCard, EntryRow and StatusTag convert their loose arguments into typed ones and then draw
 * through runComposable with the given composer.
 */
object CommonUi {
    /** A fraction as a whole percentage, truncated ("0.129" -> "12%"); unparsable text as it is; null -> "-". */
    @JvmStatic
    fun formatPercent(value: String?): String {
        // Null is the only input that gives "-". Blank text falls through to the unparsable case
        // below and comes back as it was.
        if (value == null) return "-"
        val parsed = value.trim().toDoubleOrNull() ?: return value
        // movePointRight works on the decimal form, so 0.129 becomes exactly 12.9 before toInt
        // cuts it to 12. Negative values truncate toward zero, so -0.129 gives "-12%", and "1.5"
        // gives "150%".
        return parsed.toBigDecimal().movePointRight(2).toInt().toString() + "%"
    }

    /** An amount in yuan with two decimals ("12.5" -> "¥12.50"); null or unparsable -> "¥0.00". */
    @JvmStatic
    fun formatAmount(value: String?): String {
        // Whitespace is trimmed first, so " 3 " gives 3.0 and then "¥3.00". Text that is not a
        // number counts as zero rather than failing.
        val parsed = value?.trim()?.toDoubleOrNull() ?: 0.0
        // String.format uses the default locale, so the decimal separator follows the device
        // setting.
        return String.format("¥%.2f", parsed)
    }

    /** A card (clickable when onClick is given) in [containerColor] around [content] (a ColumnScope composable lambda). */
    @JvmStatic
    fun ActionCard(modifier: Modifier?, onClick: (() -> Unit)?, containerColor: Long, content: Any, composer: Composer, changed: Int, default: Int) {
        // The bits of default select defaults: bit 0 the modifier, bit 1 no click, and bit 2 the
        // theme colour. For example, default = 6 keeps the given modifier but drops both onClick
        // and containerColor. A null modifier also falls back to the plain Modifier.
        val m = if (default and 1 != 0) Modifier else modifier ?: Modifier
        val click = if (default and 2 != 0) null else onClick
        val color = if (default and 4 != 0) Color.Unspecified else rawColor(containerColor)
        // The shape of content is not checked here. It is taken as a ColumnScope composable lambda
        // and run inside CardContent's column.
        val body: @Composable ColumnScope.() -> Unit = erasedCast(content)
        runComposable(composer) { CardContent(m, click, color, body) }
    }

    /** A menu entry: icon, title, optional subtitle, and a trailing arrow (or [trailing]); the whole row is clickable. */
    @JvmStatic
    fun EntryRow(
        icon: ImageVector,
        title: String,
        subtitle: String?,
        onClick: () -> Unit,
        modifier: Modifier?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
    ) {
        // A null trailing leaves EntryRowContent with its default arrow.
        @Suppress("UNCHECKED_CAST")
        val trailingContent = trailing as (@Composable () -> Unit)?
        runComposable(composer) { EntryRowContent(icon, title, subtitle, onClick, modifier ?: Modifier, trailingContent) }
    }

    /** A small tag with [text] in the colours of [style] (e.g. "已上架" on a product card). */
    @JvmStatic
    fun StatusTag(text: String, style: theme.TagStyle, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier becomes the plain Modifier.
        runComposable(composer) { StatusTagContent(text, style, modifier ?: Modifier) }
    }
}

/**
 * The same rounded Surface as BadgeContent, but in TagStyle colours and without the medium font
 * weight.
 */
@Composable
internal fun StatusTagContent(text: String, style: theme.TagStyle, modifier: Modifier = Modifier) {
    androidx.compose.material3.Surface(
        modifier = modifier,
        shape = androidx.compose.foundation.shape.RoundedCornerShape(6.dp),
        color = style.containerColor,
        contentColor = style.contentColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
internal fun EntryRowContent(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    // clickable comes before padding, so the touch area and ripple cover the whole padded row, not
    // just its content.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column the width left after the icon and the trailing piece,
        // so the trailing piece stays at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // A trailing piece, when given, replaces the arrow rather than being added next to it.
        if (trailing != null) {
            trailing()
        } else {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
