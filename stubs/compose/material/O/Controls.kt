// Adapter to the real library: single material3 composables under the shrinker's names in package O:
//   e0_2.a FilterChip (ChipKt: selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
//     shape, colors, elevation, border, interactionSource),
//   E2_2.a CircularProgressIndicator (ProgressIndicatorKt "CircularProgressIndicator-LxG7B9w":
//     modifier, color, strokeWidth, trackColor, strokeCap),
//   E2_2.c LinearProgressIndicator ("LinearProgressIndicator-rIrjwxo": modifier, color, trackColor,
//     strokeCap, gapSize; the shrinker dropped the constant $default 30); material.Dividers.Divider is
//     the same call,
//   c1_2.a FloatingActionButton ("FloatingActionButton-X-z6DiA": onClick, modifier, shape,
//     containerColor, contentColor, elevation, interactionSource, content; constant $default 126 dropped),
//   j1_2.a MaterialTheme(colorScheme, shapes, typography, content) (constant $default 0 dropped),
//   W_2.a Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) (constant
//     $default 60 dropped),
//   x3.a Surface ("Surface-T9BRK9s": modifier, shape, color, contentColor, tonalElevation,
//     shadowElevation, border, content).
// androidx.compose.material3.a_2.a (Switch) is in androidx/compose/material3/a_2.kt.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e0_2 {
    private val filterChip = RealComposable(M3 + "ChipKt", "FilterChip", 16)

    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        filterChip.callStatic(
            selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
            interactionSource, composer, changed, changed1, defaults,
        )
    }
}

object E2_2 {
    private val circular = RealComposable(M3 + "ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", 8)
    private val linear = RealComposable(M3 + "ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo", 8)

    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        circular.callStatic(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
    }

    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        // Mask 30 sets bits 1 to 4, so the color, trackColor, strokeCap and gapSize given here are
        // ignored in favour of library defaults; only modifier is passed through.
        linear.callStatic(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30)
    }
}

object c1_2 {
    private val fab = RealComposable(M3 + "FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", 11)

    @JvmStatic
    fun a(
        onClick: Any?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
    ) {
        // Mask 126 sets bits 1 to 6, so only onClick and content are used; modifier, shape,
        // colours, elevation and interactionSource take library defaults.
        fab.callStatic(
            onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
            changed, 126,
        )
    }
}

object j1_2 {
    private val materialTheme = RealComposable(M3 + "MaterialThemeKt", "MaterialTheme", 7)

    @JvmStatic
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        materialTheme.callStatic(colorScheme, shapes, typography, content, composer, changed, 0)
    }
}

object W_2 {
    private val checkbox = RealComposable(M3 + "CheckboxKt", "Checkbox", 9)

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        // Mask 60 sets bits 2 to 5, so only checked and onCheckedChange take effect; the other
        // arguments give way to library defaults.
        checkbox.callStatic(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, 60)
    }
}

object x3 {
    private val surface = RealComposable(M3 + "SurfaceKt", "Surface-T9BRK9s", 11)

    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        surface.callStatic(
            modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults,
        )
    }
}
