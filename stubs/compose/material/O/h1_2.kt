// Adapter to the real library: the shrinker's O.h1_2 is material3 Icon (IconKt "Icon-ww6aTOc"):
//   b(ImageVector, contentDescription, modifier, tint, composer, $changed, $default),
//   a(Painter, contentDescription, modifier, tint, composer, $changed) (constant $default 0 dropped).
// O.h1_2.icon and material.ButtonKt.Icon are other names of b.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object h1_2 {
    private val vectorIcon = RealComposable(M3 + "IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java)
    private val painterIcon = RealComposable(M3 + "IconKt", "Icon-ww6aTOc", 7, Painter::class.java)

    @JvmStatic
    fun b(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        vectorIcon.callStatic(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }

    @JvmStatic
    fun a(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        painterIcon.callStatic(painter, contentDescription, modifier, tint, composer, changed, 0)
    }

    /** A Java caller's name for [b]. */
    @JvmStatic
    fun icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
