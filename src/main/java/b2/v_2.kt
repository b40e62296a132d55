/*
 * Provides static entry points for a badge, a pill, a form button and a circular icon, plus two
 * library forwards. Callers pass colours as raw Long bit patterns and optional arguments as a
 * defaults bitmask; each entry decodes these and then runs a private composable through
 * runComposable on the caller's composer. The licence-status entry maps a numeric code to a text
 * and tone and then reuses the generic badge entry, so both share one rendering path. Colours left
 * out travel as Color.Unspecified and are replaced by theme colours only inside the composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screens.BannerKt
import app.ui.style.BadgeStyle
import stubs.compose.runtime.runComposable

/**
 * A class R8 filled with small app composables and library statics (survey: licenses.md 2.9, shell.md B):
 *  - G = the status badge of a tone (twin BannerKt.StatusBadge), H = a pill of text in given colours (the online
 *    badge's body), q = the status badge of a licence key, z = the primary form button with a spinner (twin
 *    BannerKt.ActionButton, same parameter list), p = an icon in a tinted circle;
 *  - library statics: j = CornerRadius(x, y) (packed), h0 = kotlin.sequences' iterator(block).
 */
object v_2 {
    /**
     * The modifier is passed through as given, including null.
     */
    @JvmStatic
    fun G(text: String, tone: BadgeStyle, modifier: Modifier?, composer: Composer, changed: Int) {
        runComposable(composer) { BannerKt.StatusBadge(text, tone, modifier) }
    }

    /** [text] on a rounded pill of [containerColor], written in [textColor] (raw colour values). */
    @JvmStatic
    fun H(text: String, containerColor: Long, textColor: Long, composer: Composer, changed: Int) {
        // Color's packed value is a ULong; reinterpreting the signed Long keeps every bit, so the
        // colour arrives exactly as the caller packed it.
        runComposable(composer) { Pill(text, Color(containerColor.toULong()), Color(textColor.toULong())) }
    }

    /** The status of a licence key (the key list's codes: 0 未使用, 1 已激活, 2 已禁用, 3 已冻结, 4 已过期). */
    @JvmStatic
    fun q(status: Int, composer: Composer, changed: Int) {
        // Codes outside 0..4 still render, showing the number itself with the neutral tone; for
        // example status 7 shows "7".
        val (text, tone) = when (status) {
            0 -> "未使用" to BadgeStyle.NEUTRAL
            1 -> "已激活" to BadgeStyle.SUCCESS
            2 -> "已禁用" to BadgeStyle.DANGER
            3 -> "已冻结" to BadgeStyle.WARNING
            4 -> "已过期" to BadgeStyle.DANGER
            else -> status.toString() to BadgeStyle.NEUTRAL
        }
        // Delegates to G with no modifier, forwarding the same composer and changed flags.
        G(text, tone, null, composer, changed)
    }

    @JvmStatic
    fun z(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Unlike the other entries, this one hands the composer, changed flags and defaults mask
        // straight to ActionButton, so ActionButton resolves the defaults itself.
        BannerKt.ActionButton(text, { onClick() }, modifier, enabled, loading, composer, changed, defaults)
    }

    /**
     * [icon] centred in a circle: (icon, modifier, containerColor, tint, size, iconSize); bits 1..5 of [defaults]
     * leave them out (Modifier, primaryContainer, primary, 40 dp, 22 dp); raw colour values.
     */
    @JvmStatic
    fun p(icon: ImageVector, modifier: Modifier?, containerColor: Long, tint: Long, size: Float, iconSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // Bit 1 (value 2) selects the plain Modifier; a null modifier also falls back to it.
        val m = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        // Bit 2 (value 4) leaves the colour Unspecified and ignores the raw value; CircleIcon
        // later swaps in primaryContainer.
        val container = if (defaults and 4 != 0) Color.Unspecified else Color(containerColor.toULong())
        val t = if (defaults and 8 != 0) Color.Unspecified else Color(tint.toULong())
        // Sizes are plain floats read as dp; for example defaults = 48 (bits 4 and 5) gives 40 dp
        // and 22 dp whatever sizes were passed.
        val s = if (defaults and 16 != 0) 40f else size
        val i = if (defaults and 32 != 0) 22f else iconSize
        runComposable(composer) { CircleIcon(icon, m, container, t, s, i) }
    }

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun j(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    /** kotlin.sequences' iterator(block). */
    @JvmStatic
    fun <T> h0(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
}

@Composable
private fun Pill(text: String, container: Color, textColor: Color) {
    // A 6 dp rounded Surface in the container colour carries the text with 8 dp by 2 dp padding.
    Surface(shape = RoundedCornerShape(6.dp), color = container) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = textColor,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
private fun CircleIcon(icon: ImageVector, modifier: Modifier, container: Color, tint: Color, size: Float, iconSize: Float) {
    // Theme colours are read here because MaterialTheme can only be read during composition, which
    // p itself is not part of.
    val bg = if (container.isSpecified) container else MaterialTheme.colorScheme.primaryContainer
    val fg = if (tint.isSpecified) tint else MaterialTheme.colorScheme.primary
    // The background is drawn in CircleShape over a box of size dp, and the smaller icon is
    // centred inside it.
    Box(modifier = modifier.size(size.dp).background(bg, CircleShape), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = fg)
    }
}
