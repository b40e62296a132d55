// Adapter to the real library: the shrinker's O.o_2 holds material3's menus (AndroidMenu_androidKt):
//   a DropdownMenu ("DropdownMenu-IlH_yew": expanded, onDismissRequest, modifier, offset, scrollState,
//     properties, shape, containerColor, tonalElevation, shadowElevation, border, content; the
//     shrinker dropped the constant $default 2044: modifier .. border),
//   b DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
//     contentPadding, interactionSource; constant $default 508 dropped: all but text and onClick).
// O.B0_2 is ExposedDropdownMenuDefaults (B0_2.a_3 its INSTANCE, .a TrailingIcon), O.H0_2 is
// ExposedDropdownMenuBoxScope (.a ExposedDropdownMenu, .b() menuAnchor()), O.M0_2.a is
// ExposedDropdownMenuBox (ExposedDropdownMenu_androidKt).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o_2 {
    private val dropdownMenu = RealComposable(M3 + "AndroidMenu_androidKt", "DropdownMenu-IlH_yew", 16)
    private val dropdownMenuItem = RealComposable(M3 + "AndroidMenu_androidKt", "DropdownMenuItem", 12)

    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // The fixed mask 2044 means the modifier, offset, scrollState, properties, shape,
        // containerColor, both elevations and border given here are ignored; DropdownMenu itself
        // applies them.
        dropdownMenu.callStatic(
            expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
            tonalElevation, shadowElevation, border, content, composer, changed, changed1, 2044,
        )
    }

    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        // The fixed mask 508 means the modifier, icons, enabled, colors, contentPadding and
        // interactionSource passed here are ignored, unlike a direct DropdownMenuItem call.
        dropdownMenuItem.callStatic(
            text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
            composer, changed, 508,
        )
    }
}

/** ExposedDropdownMenuDefaults; Java reads its INSTANCE as B0_2.a_3. */
object B0_2 {
    private val trailingIcon = RealComposable(M3 + "ExposedDropdownMenuDefaults", "TrailingIcon", 5)

    @JvmField
    val a_3: B0_2 = this

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier) (constant $default 2 dropped). */
    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        // The fixed mask 2 makes TrailingIcon ignore the modifier given here, which the library
        // function applies.
        trailingIcon.call(
            androidx.compose.material3.ExposedDropdownMenuDefaults, expanded, modifier, composer, changed, 2,
        )
    }
}

typealias H0_2 = ExposedDropdownMenuBoxScope

private val exposedDropdownMenu =
    RealComposable(M3 + "ExposedDropdownMenuBoxScope", "ExposedDropdownMenu-vNxi1II", 15)

/**
 * `H0_2.a`: ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
 * shape, containerColor, tonalElevation, shadowElevation, border, content); the shrinker dropped the
 * constant $default 1020 (modifier .. border).
 */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
    composer: Composer, changed: Int, changed1: Int,
) {
    // The fixed mask 1020 means modifier through border are ignored here; the library's
    // ExposedDropdownMenu applies them.
    exposedDropdownMenu.call(
        this, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
        tonalElevation, shadowElevation, border, content, composer, changed, changed1, 1020,
    )
}

/** `H0_2.b()`: Modifier.menuAnchor() on the Modifier companion. */
@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.b(): Modifier = Modifier.menuAnchor()

object M0_2 {
    private val box = RealComposable(M3 + "ExposedDropdownMenu_androidKt", "ExposedDropdownMenuBox", 7)

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        box.callStatic(expanded, onExpandedChange, modifier, content, composer, changed, defaults)
    }
}
// added for licenses
/**
 * `o_2.b(text = ..., onClick = ...)` written as a composable call (no composer): DropdownMenuItem through
 * [o_2.b] with the current composer; the other parameters take their defaults.
 */
@androidx.compose.runtime.Composable
fun o_2.b(text: Any?, onClick: Any?) =
    b(text, onClick, null, null, null, true, null, null, null, androidx.compose.runtime.currentComposer, 0)
