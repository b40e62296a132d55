/*
 * Provides static entries for scroll modifiers, a remembered scroll state and three card-like
 * composables, each taking an explicit Composer where composition is needed. The card entries
 * decode a defaults bitmask into concrete arguments and then run shared drawing code through
 * runComposable. Slot contents arrive untyped and are invoked by p2 helpers inside the card's
 * scope. The titled card's layout lives in TitledCardContent; the entry m only works out its
 * arguments.
 */
package b3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.CardContent
import components.RefreshButtonContent
import stubs.compose.runtime.runComposable

/**
 * A class R8 filled with statics of two kinds (survey: agents.md 3b/3e, licenses.md 2.9):
 *  - library calls of foundation's ScrollKt, written with an explicit composer: o0 = Modifier.verticalScroll,
 *    Z = Modifier.horizontalScroll (both with their defaults: enabled, no fling override, not reversed),
 *    d0 = rememberScrollState() (initial 0);
 *  - app composables: E = the refresh icon button of a top bar (twin TypefaceLoader.LoadingButton, same
 *    parameter list; drawn by the shared RefreshButtonContent), h = the rounded info card (twin
 *    TypefaceLoader.InfoCard; drawn by the shared CardContent, as components.CommonUi.ActionCard does),
 *    m = the titled card (twin TypefaceLoader.TitledCard, whose body p2.c_2 it shares).
 */
object a_2 {
    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun o0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Modifier.horizontalScroll(state). */
    @JvmStatic
    fun Z(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** rememberScrollState() in the caller's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(composer: Composer): ScrollState {
        // rememberScrollState needs a composer, so the call is typed as a composable lambda and
        // invoked as a Function2 with the caller's composer and changed flags 0. The state is then
        // remembered in the caller's composition.
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        return (remember as Function2<Composer, Int, ScrollState>)(composer, 0)
    }

    /** The refresh button: disabled, with a spinner, while [loading]; the modifier slot is unused (Modifier). */
    @JvmStatic
    fun E(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, loading: Boolean) {
        runComposable(composer) { RefreshButtonContent({ onClick() }, Modifier, loading) }
    }

    /** The info card: (modifier, onClick, containerColor, content); bits 0..2 of [defaults] leave them out. */
    @JvmStatic
    fun h(modifier: Modifier?, onClick: Function0<*>?, containerColor: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 (value 1) forces the plain Modifier; a null modifier also falls back to it.
        val m = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        // Bit 1 (value 2) drops the click even if one is passed. Otherwise a non-null Function0 is
        // wrapped to discard its result, and a null one leaves the card without a click handler.
        val click: (() -> Unit)? = if (defaults and 2 != 0) null else onClick?.let { f -> { f() } }
        // Bit 2 (value 4) gives Unspecified, so defaults = 7 ignores the modifier, click and
        // colour arguments entirely.
        val color = if (defaults and 4 != 0) Color.Unspecified else Color(containerColor.toULong())
        // content is untyped; p2.invokeScopedSlot runs it with the card's scope as receiver.
        runComposable(composer) { CardContent(m, click, color) { p2.invokeScopedSlot(content, this) } }
    }

    /**
     * The titled card: a full-width card (rounded 20, elevation 2, [color] or the surface colour), clickable when
     * [onClick] is given, holding a title row ([icon], [title] at [titleSize] sp, [trailing]) above [content].
     * Bits of [defaults]: 0 modifier, 1 onClick, 3 icon, 4 trailing, 5 color, 6 titleSize (18).
     */
    @JvmStatic
    @JvmName("m")
    fun m(
        modifier: Modifier?,
        onClick: Function0<*>?,
        title: String,
        icon: ImageVector?,
        trailing: Any?,
        color: Color?,
        titleSize: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Bit 2 (value 4) is never tested because title is always used as given.
        val m = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        val click = if (defaults and 2 != 0) null else onClick
        val i = if (defaults and 8 != 0) null else icon
        val t = if (defaults and 16 != 0) null else trailing
        val c = if (defaults and 32 != 0) null else color
        // Bit 6 (value 64) restores 18 sp; for example defaults = 64 with titleSize 0 still gives
        // an 18 sp title.
        val size = if (defaults and 64 != 0) 18f else titleSize
        runComposable(composer) { TitledCardContent(m, click, title, i, t, c, size, content) }
    }
}

@Composable
internal fun TitledCardContent(
    modifier: Modifier,
    onClick: Function0<*>?,
    title: String,
    icon: ImageVector?,
    trailing: Any?,
    color: Color?,
    titleSize: Float,
    content: Any
) {
    // The clickable modifier is chained after fillMaxWidth and the caller's modifier, so the click
    // covers the whole card width.
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    // A null color falls back to the theme's surface colour.
    Card(
        modifier = modifier.fillMaxWidth().then(clickable),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = color ?: MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // p2.c_2 builds the title row and body from the resolved values and draws them in the
        // card's column scope.
        p2.c_2(titleSize, title, trailing, content, icon).Body(this)
    }
}
