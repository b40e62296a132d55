// Adapter to the real library: the shrinker's O.N3.a is material3 TabRow (TabRowKt "TabRow-pAZo6Ak":
// selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) and O.F3.b is Tab
// (TabKt "Tab-wqdebIU": selected, onClick, modifier, enabled, text, icon, selectedContentColor,
// unselectedContentColor, interactionSource; the shrinker dropped its constant $default 492: modifier,
// enabled, icon, both colours, interactionSource).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object N3 {
    private val tabRow = RealComposable(M3 + "TabRowKt", "TabRow-pAZo6Ak", 10)

    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        tabRow.callStatic(
            selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed,
            defaults,
        )
    }
}

object F3 {
    private val tab = RealComposable(M3 + "TabKt", "Tab-wqdebIU", 12)

    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
        composer: Composer, changed: Int,
    ) {
        // With mask 492, every argument but selected, onClick and text is dropped, and the library
        // uses its own defaults for the rest.
        tab.callStatic(
            selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
            interactionSource, composer, changed, 492,
        )
    }
}
