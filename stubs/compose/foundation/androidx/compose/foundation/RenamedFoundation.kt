// Adapter to the real library (androidx.compose.foundation): the shrinker's classes a_2 and f_2 inside the real package.
//   a_2.a(m, brush) = background(brush) (RectangleShape, alpha 1), a_2.b(m, color, shape) = background(color, shape),
//   a_2.d(m, enabled, onClickLabel, onClick, mask) = clickable$default (mask bit 0 enabled, 1 onClickLabel, 2 role);
//   f_2(state, reverseScrolling, flingBehavior, isScrollable, isVertical) = the composed factory of ScrollKt.scroll,
//   i.e. verticalScroll / horizontalScroll.
@file:JvmName("RenamedFoundationAdapters")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * Role is never passed, so it stays the library's default null whatever the mask holds.
     */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() } // added for helpers: takes any Function0
        )
}

class f_2(
    private val state: ScrollState,
    private val reverseScrolling: Boolean,
    private val flingBehavior: FlingBehavior?,
    private val isScrollable: Boolean,
    private val isVertical: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val c: @Composable () -> Modifier = {
            if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
            else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        }
        return (c as Function2<Composer, Int, Modifier>)(composer, 0)
    }
}
