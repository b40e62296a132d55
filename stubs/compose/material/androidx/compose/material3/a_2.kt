// Adapter to the real library: the shrinker's androidx.compose.material3.a_2.a is material3 Switch
// (SwitchKt: checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource);
// the shrinker dropped the constant $default 124 (all but checked and onCheckedChange).
package androidx.compose.material3

import O.M3
import O.RealComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private val switch = RealComposable(M3 + "SwitchKt", "Switch", 10)

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        // Mask 124 flags modifier through interactionSource as defaulted, so Switch uses its own
        // defaults for them.
        switch.callStatic(
            checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, 124,
        )
    }
}
