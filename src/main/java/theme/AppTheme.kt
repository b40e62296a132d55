// The app's own colour roles on top of the material3 colour scheme: appColors() for composables,
// AppTheme.colors(composer) for the decompiled callers (raw colour values, as they compare them with
// the unspecified colour 16L).
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** primary: titles, selected tabs and actions; accent: amounts and keys; text: emphasised body text. */
@Immutable
class AppColors(val primary: Color, val accent: Color, val text: Color)

/** The same roles as raw colour values (Color.value), as the decompiled callers read them. */
@Immutable
class AppRawColors(val primary: Long, val accent: Long, val text: Long)

/**
 * Only reads the theme and emits nothing, so it is safe to call from any composable without adding
 * a group.
 */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors {
    val scheme = MaterialTheme.colorScheme
    /**
     * accent is the scheme's tertiary and text is onSurface, so changing the MaterialTheme colour
     * scheme changes these roles with it.
     */
    return AppColors(primary = scheme.primary, accent = scheme.tertiary, text = scheme.onSurface)
}

object AppTheme {
    /** appColors() read with an explicit composer. */
    @JvmStatic
    fun colors(composer: Composer): AppRawColors {
        // Color.value is the packed ULong colour. toLong keeps its bits, so the results compare
        // directly with other raw colour values.
        val read: @Composable () -> AppRawColors = {
            val colors = appColors()
            AppRawColors(
                colors.primary.value.toLong(),
                colors.accent.value.toLong(),
                colors.text.value.toLong(),
            )
        }
        // At run time a composable lambda without parameters is a function of composer and changed
        // flags. The cast lets it run with the given composer; 0 means no known changes.
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, AppRawColors>)(composer, 0)
    }
}
