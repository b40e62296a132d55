// Adapter to the real library: the shrinker's O.T3.b is material3 Text(String, ...) (TextKt
// "Text--4IGK_g"); 17 parameters, then composer, $changed, $changed1, $default. Every other name of
// material3 Text (material.Text, material.TextKit, material.Texts, O.Text) hands on to T3.b.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object T3 {
    private val text = RealComposable(M3 + "TextKt", "Text--4IGK_g", 21, String::class.java)

    @JvmStatic
    @JvmName("b")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        this.text.callStatic(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, defaults,
        )
    }
}

/** `O.Text.render` (a Java caller's name for material3 Text): hands on to [T3.b]. */
object Text {
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults,
    )
}
