// Adapter to the real library (androidx.compose.ui.text): L0.f_2 is AnnotatedString; Java's
// `new L0.f_2(text, spanStyles, mask)` (the shrinker's constructor with its $default mask) is
// AnnotatedStrings.f_2(text, spanStyles, mask).
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Null spanStyles counts as none here; the library rejects null.
 */
object AnnotatedStrings {
    /** AnnotatedString(text, spanStyles); bit 1 of [defaults] takes the default (no) span styles. */
    @JvmStatic
    fun f_2(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, defaults: Int): AnnotatedString =
        if (defaults and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
}
