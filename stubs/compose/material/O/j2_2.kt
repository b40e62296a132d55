// Adapter to the real library: the shrinker's O.j2_2 holds material3's navigation bar (NavigationBarKt):
//   a NavigationBar ("NavigationBar-HsRjFd4": modifier, containerColor, contentColor, tonalElevation,
//     windowInsets, content; the shrinker dropped the constant $default 29: all but containerColor and
//     content),
//   b NavigationBarItem (RowScope receiver, selected, onClick, icon, modifier, enabled, label,
//     alwaysShowLabel, colors, interactionSource; constant $default dropped: modifier, enabled,
//     alwaysShowLabel, interactionSource, which are bits 3, 4, 6, 8 = 344 of the compiled method's mask: its bits
//     count the value parameters, not the RowScope receiver).
// O.a2(...) is the NavigationBarItemColors constructor (7 colours, javap order), its fields a..g the
// same 7 colours (selectedIconColor .. disabledTextColor) as raw Color values.
@file:JvmName("NavigationBarAdapters")

package O

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object j2_2 {
    private val navigationBar = RealComposable(M3 + "NavigationBarKt", "NavigationBar-HsRjFd4", 9)
    private val navigationBarItem = RealComposable(M3 + "NavigationBarKt", "NavigationBarItem", 13)

    @JvmStatic
    fun a(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: Any?, composer: Composer, changed: Int,
    ) {
        // The fixed mask 29 leaves only containerColor and content in effect, so the modifier,
        // contentColor, tonalElevation and windowInsets given here are ignored, whereas
        // NavigationBar itself applies them.
        navigationBar.callStatic(
            modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 29,
        )
    }

    @JvmStatic
    fun b(
        rowScope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: Any?,
        composer: Composer, changed: Int,
    ) {
        // With the fixed mask 344, the modifier, enabled, alwaysShowLabel and interactionSource
        // given here are ignored and NavigationBarItem uses its own defaults; a direct call would
        // honour them.
        navigationBarItem.callStatic(
            rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
            composer, changed, 344,
        )
    }
}

private fun color(raw: Long) = Color(raw.toULong())

/** `O.a2(...)`: NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
 *  unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor). */
fun a2(
    selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
    unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long,
): NavigationBarItemColors = NavigationBarItemColors(
    color(selectedIconColor), color(selectedTextColor), color(selectedIndicatorColor), color(unselectedIconColor),
    color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor),
)

val NavigationBarItemColors.a: Long get() = selectedIconColor.value.toLong()
val NavigationBarItemColors.b: Long get() = selectedTextColor.value.toLong()
val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()
val NavigationBarItemColors.d: Long get() = unselectedIconColor.value.toLong()
val NavigationBarItemColors.e: Long get() = unselectedTextColor.value.toLong()
val NavigationBarItemColors.f: Long get() = disabledIconColor.value.toLong()
val NavigationBarItemColors.g: Long get() = disabledTextColor.value.toLong()
