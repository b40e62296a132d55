// Adapter to the real library (androidx.core.graphics.TypefaceCompatBaseImpl): X1.x_2(kind) is the R8-merged
// lambda class whose kind 11 is TypefaceCompatBaseImpl's StyleExtractor for FontInfo: f(font) = getWeight,
// g(font) = isItalic (FontResourcesParserCompat.FontFileResourceEntry is read the same way).
package X1

import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat

class x_2(private val kind: Int) {
    fun f(font: Any): Int = when (font) {
        is FontsContractCompat.FontInfo -> font.weight
        is FontResourcesParserCompat.FontFileResourceEntry -> font.weight
        else -> throw IllegalArgumentException("x_2($kind): not a font: $font")
    }

    fun g(font: Any): Boolean = when (font) {
        is FontsContractCompat.FontInfo -> font.isItalic
        is FontResourcesParserCompat.FontFileResourceEntry -> font.isItalic
        else -> throw IllegalArgumentException("x_2($kind): not a font: $font")
    }
}
