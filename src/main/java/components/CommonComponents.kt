// components.CommonComponents: shared pieces of the product and licence screens, called with an explicit
// composer. Each hands on to the app's existing piece of the same shape.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.screens.TypefaceLoader
import app.ui.style.BadgeStyle
import com.app.developer.feature.products.channelOptions
import stubs.compose.runtime.runComposable

/**
 * These static entry points take the caller's Composer and changed flags. Each one forwards to an
 * existing composable of the same shape, except VersionStatusTag, which works out its badge first.
 */
object CommonComponents {
    /** Empty state: icon, title, subtitle, modifier (b2.t_2.o; bit 2 of [default] no subtitle, bit 3 no modifier). */
    @JvmStatic
    fun EmptyState(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        b2.t_2.o(icon, title, subtitle, modifier, composer, changed, default)

    /** A label/value line (Components.infoRow). */
    @JvmStatic
    fun InfoGroup(
        label: String,
        value: String,
        modifier: Modifier?,
        valueColor: Long,
        labelStyle: TextStyle?,
        valueStyle: TextStyle?,
        valueMaxLines: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = Components.infoRow(label, value, modifier, valueColor, labelStyle, valueStyle, valueMaxLines, composer, changed, default)

    /**
     * A product's version channel as a badge: stable 稳定版, beta 测试版, disabled 已停用 (the labels of the
     * version form); blank counts as stable, as the version form reads it; another value shows as it is.
     */
    @JvmStatic
    fun VersionStatusTag(status: String?, composer: Composer, changed: Int) {
        // A null, empty or blank status all become "stable", so a version with no channel shows
        // the stable badge.
        val value = if (status.isNullOrBlank()) "stable" else status
        // Only stable and beta get their own colours; "disabled" and any unknown value fall back
        // to the neutral style.
        val style = when (value) {
            "stable" -> BadgeStyle.SUCCESS
            "beta" -> BadgeStyle.WARNING
            else -> BadgeStyle.NEUTRAL
        }
        // The label comes from channelOptions when a value matches it. Otherwise the raw value is
        // shown, so a status of "alpha" gives a neutral badge that reads alpha.
        val text = channelOptions.firstOrNull { it.value == value }?.label ?: value
        runComposable(composer) { BadgeContent(text, style) }
    }

    /** A stat tile: value over label (TypefaceLoader.StatTile). */
    @JvmStatic
    fun StatItem(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) =
        TypefaceLoader.StatTile(label, value, modifier, composer, changed)
}
