// Adapter to the real library (material3 1.3.1 ColorScheme): the same field names a..J as O.f0_2's getters
// (O/f0_2.kt, declaration order), read as Color by Kotlin callers that pass them to real composables
// (e.g. `MaterialTheme.colorScheme.s` as Text's color). Callers import colorscheme.* instead of O.*.
@file:JvmName("ColorSchemeColors")

package colorscheme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val ColorScheme.a: Color get() = primary
val ColorScheme.b: Color get() = onPrimary
val ColorScheme.c: Color get() = primaryContainer
val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.e: Color get() = inversePrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.g: Color get() = onSecondary
val ColorScheme.h: Color get() = secondaryContainer
val ColorScheme.i: Color get() = onSecondaryContainer
val ColorScheme.j: Color get() = tertiary
val ColorScheme.k: Color get() = onTertiary
val ColorScheme.l: Color get() = tertiaryContainer
val ColorScheme.m: Color get() = onTertiaryContainer
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val ColorScheme.r: Color get() = surfaceVariant
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.t: Color get() = surfaceTint
val ColorScheme.u: Color get() = inverseSurface
val ColorScheme.v: Color get() = inverseOnSurface
val ColorScheme.w: Color get() = error
val ColorScheme.x: Color get() = onError
val ColorScheme.y: Color get() = errorContainer
val ColorScheme.z: Color get() = onErrorContainer
/**
 * a and A would both compile to the JVM getter getA, so each capital getter from A to J is named
 * with a trailing underscore (getA_ … getJ_) for Java callers.
 */
@get:JvmName("getA_")
val ColorScheme.A: Color get() = outline
@get:JvmName("getB_")
val ColorScheme.B: Color get() = outlineVariant
@get:JvmName("getC_")
val ColorScheme.C: Color get() = scrim
@get:JvmName("getD_")
val ColorScheme.D: Color get() = surfaceBright
@get:JvmName("getE_")
val ColorScheme.E: Color get() = surfaceDim
@get:JvmName("getF_")
val ColorScheme.F: Color get() = surfaceContainer
@get:JvmName("getG_")
val ColorScheme.G: Color get() = surfaceContainerHigh
@get:JvmName("getH_")
val ColorScheme.H: Color get() = surfaceContainerHighest
@get:JvmName("getI_")
val ColorScheme.I: Color get() = surfaceContainerLow
@get:JvmName("getJ_")
val ColorScheme.J: Color get() = surfaceContainerLowest
