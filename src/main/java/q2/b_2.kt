/*
 * Holds a Shapes value built with no arguments and reads two theme colours from code that has only
 * a Composer. It does this by calling a composable lambda directly with that composer. b returns a
 * new Colors on each call, carrying the accent colour and surfaceContainerLow as Long values.
 */
package q2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.appColors

/**
 * The app theme's statics R8 placed in class q2.b_2: [a] the Shapes the app's MaterialTheme is given
 * (agents/ScreenContentLambda2.kt, the theme body; no custom values survive, so material3's defaults), and
 * [b] the app's extended colours read with an explicit composer (twin theme.appColors()).
 */
object b_2 {
    @JvmField
    val a: Shapes = Shapes()

    /** The extended colours as raw colour values: a = accent (titles, keys), b = the tinted card background. */
    class Colors(@JvmField val a: Long, @JvmField val b: Long)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer): Colors {
        val read: @Composable () -> Colors = {
            Colors(
                a = appColors().accent.value.toLong(),
                b = MaterialTheme.colorScheme.surfaceContainerLow.value.toLong(),
            )
        }
        // At runtime a composable lambda is a Function2 of the composer and changed flags, so it
        // can be called with the caller's composer; 0 passes no changed bits.
        return (read as Function2<Composer, Int, Colors>)(composer, 0)
    }
}
