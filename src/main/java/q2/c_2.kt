/*
 * Holds one Typography built with every argument left at its default, exposed through @JvmField as
 * a static field.
 */
package q2

import androidx.compose.material3.Typography

/**
 * The app theme's Typography, which R8 placed in class q2.c_2 (given to the app's MaterialTheme,
 * agents/ScreenContentLambda2.kt); no custom values survive, so material3's defaults.
 */
object c_2 {
    @JvmField
    val a: Typography = Typography()
}
