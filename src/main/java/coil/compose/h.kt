/*
 * Holds the arguments of one titled-card call so recomposition can replay it. invoke ignores the
 * incoming int and calls b3.a_2.m again with the saved arguments and the given composer. It also
 * passes changed with bit 0 set, sent through R.d_2.a0, and the unchanged defaults mask.
 */
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The restart scope of the titled card (TypefaceLoader.TitledCard, whose twin is b3.a_2.m: same parameters),
 * which R8 placed under coil's package: recomposition runs the card again with the saved arguments, the
 * changed flags marked forced (updateChangedFlags(changed | 1)) and the original defaults mask.
 */
class h(
    private val modifier: Modifier?,
    private val onClick: Function0<*>?,
    private val title: String,
    private val icon: ImageVector?,
    private val trailing: Any?,
    private val color: Color?,
    private val titleSize: Float,
    private val content: Any,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        b3.a_2.m(modifier, onClick, title, icon, trailing, color, titleSize, content, composer, R.d_2.a0(changed or 1), defaults)
    }
}
