// Adapter to the real library: the shrinker merged several material3 members into O.t1_2:
//   a AlertDialog (AndroidAlertDialog_androidKt "AlertDialog-Oix01E0"; the constant $default 16276 was
//     dropped by the shrinker: modifier, icon, shape, the four colours, tonalElevation, properties),
//   b Button, i OutlinedButton, k TextButton (ButtonKt; 10 parameters, composer, $changed, $default),
//   c Card(onClick, ...) (CardKt; constant $default 196 dropped: enabled, border, interactionSource),
//   d Card(modifier, ...) (CardKt), f HorizontalDivider (DividerKt "HorizontalDivider-9IZ8Weo"),
//   g IconButton (IconButtonKt), j SnackbarHost (SnackbarHostKt; constant $default 6 dropped),
//   l CardDefaults.cardColors(containerColor) ("cardColors-ro_MJ88", $default 14),
//   m CardDefaults.cardElevation(defaultElevation) (its composer was stripped by the shrinker),
//   o MaterialTheme.colorScheme, r MaterialTheme.typography, q NavigationBarItemDefaults'
//   ColorScheme.defaultNavigationBarItemColors (read as O.a2's fields a..g, see j2_2.kt).
// Material names of the same things (material.ButtonRow, material.ButtonKit) hand on to these.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object t1_2 {
    private val alertDialog = RealComposable(M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", 18)
    private val button = RealComposable(M3 + "ButtonKt", "Button", 13)
    private val outlinedButton = RealComposable(M3 + "ButtonKt", "OutlinedButton", 13)
    private val textButton = RealComposable(M3 + "ButtonKt", "TextButton", 13)
    private val clickableCard = RealComposable(M3 + "CardKt", "Card", 12, Function0::class.java)
    private val card = RealComposable(M3 + "CardKt", "Card", 9, Modifier::class.java)
    private val horizontalDivider = RealComposable(M3 + "DividerKt", "HorizontalDivider-9IZ8Weo", 6)
    private val iconButton = RealComposable(M3 + "IconButtonKt", "IconButton", 9)
    private val snackbarHost = RealComposable(M3 + "SnackbarHostKt", "SnackbarHost", 6)
    private val cardColors = RealComposable(M3 + "CardDefaults", "cardColors-ro_MJ88", 7)
    private val colorScheme = RealComposable(M3 + "MaterialTheme", "getColorScheme", 2)
    private val typography = RealComposable(M3 + "MaterialTheme", "getTypography", 2)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // The fixed mask 16276 means the modifier, icon, shape, four colours, tonalElevation and
        // properties passed here are ignored and AlertDialog uses its own defaults, unlike a
        // direct call.
        alertDialog.callStatic(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
            changed, changed1, 16276,
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        button.callStatic(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults,
        )
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
    ) {
        // The fixed mask 196 means the enabled, border and interactionSource passed here are
        // ignored; the library Card would apply them.
        clickableCard.callStatic(
            onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
            changed, 196,
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        card.callStatic(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.callStatic(modifier, thickness, color, composer, changed, defaults)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun g(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        iconButton.callStatic(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        outlinedButton.callStatic(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults,
        )
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun j(hostState: Any?, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        // The fixed mask 6 means the modifier and snackbar given here are ignored; SnackbarHost
        // itself would apply them.
        snackbarHost.callStatic(hostState, modifier, snackbar, composer, changed, 6)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun k(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        textButton.callStatic(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults,
        )
    }

    /** CardDefaults.cardColors(containerColor = color); the other three colours take their defaults. */
    @JvmStatic
    fun l(containerColor: Long, composer: Composer, changed: Int): Any? =
        cardColors.call(CardDefaults, containerColor, 0L, 0L, 0L, composer, changed, 14)

    /**
     * CardDefaults.cardElevation(defaultElevation = [defaultElevation].dp) with [defaults] as its $default
     * mask (62: every other elevation defaulted). The shrinker stripped the composer this getter never
     * used, so the defaults are read from the same tokens cardElevation reads.
     */
    @JvmStatic
    fun m(defaults: Int, defaultElevation: Int): CardElevation {
        // CardDefaults.cardElevation takes all six elevations, but here only defaultElevation is
        // honoured. A set bit 0 picks the token default, other bits of defaults are ignored, and
        // the other five elevations are always the token defaults. For example, defaults 62 with
        // defaultElevation 4 gives 4.dp, while defaults 63 gives
        // FilledCardTokens.ContainerElevation.
        fun pick(bit: Int, given: Dp, default: Dp) = if (defaults and (1 shl bit) != 0) default else given
        return CardElevation(
            defaultElevation = pick(0, defaultElevation.dp, FilledCardTokens.ContainerElevation),
            pressedElevation = FilledCardTokens.PressedContainerElevation,
            focusedElevation = FilledCardTokens.FocusContainerElevation,
            hoveredElevation = FilledCardTokens.HoverContainerElevation,
            draggedElevation = FilledCardTokens.DraggedContainerElevation,
            disabledElevation = FilledCardTokens.DisabledContainerElevation,
        )
    }

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun o(composer: Composer): ColorScheme = colorScheme.call(MaterialTheme, composer, 0) as ColorScheme

    /** NavigationBarItemDefaults' default item colours for [colorScheme]. */
    @JvmStatic
    fun q(colorScheme: ColorScheme): NavigationBarItemColors =
        with(NavigationBarItemDefaults) { colorScheme.defaultNavigationBarItemColors }

    /** MaterialTheme.typography. */
    @JvmStatic
    fun r(composer: Composer): Typography = typography.call(MaterialTheme, composer, 0) as Typography
}
// added for licenses
/**
 * `t1_2.k(onClick = ..., enabled = ..., content = ...)` written as a composable call (no composer): TextButton
 * through [t1_2.k] with the current composer; modifier, shape, colors, elevation, border, contentPadding and
 * interactionSource take their defaults ($default 506).
 */
@androidx.compose.runtime.Composable
fun t1_2.k(onClick: Any?, enabled: Boolean = true, content: Any?) =
    k(onClick, null, enabled, null, null, null, null, null, null, content, androidx.compose.runtime.currentComposer, 0, 506)
