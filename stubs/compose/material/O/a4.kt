// Adapter to the real library: the shrinker's O.a4 is material3 Typography, its fields a..o the 15
// styles in declaration order (javap: displayLarge ... labelSmall). O.b4.a is LocalTypography.
// O.U2_2 is Shapes (fields a..e: extraSmall ... extraLarge), O.V2_2.a is LocalShapes.
// Kotlin callers import the extensions (import O.*).
@file:JvmName("TypographyFields")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias a4 = Typography

val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

/** `O.b4.a`: LocalTypography. */
object b4 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

typealias U2_2 = Shapes

val Shapes.a: CornerBasedShape get() = extraSmall
val Shapes.b: CornerBasedShape get() = small
val Shapes.c: CornerBasedShape get() = medium
val Shapes.d: CornerBasedShape get() = large
val Shapes.e: CornerBasedShape get() = extraLarge

/** `O.V2_2.a`: LocalShapes. */
object V2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
