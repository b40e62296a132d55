// Adapter to the real library: the shrinker's O.f0_2 is material3 ColorScheme, its fields a..J are the
// colours in declaration order (javap: primary, onPrimary, ... surfaceContainerLowest), read as the raw
// Color value (a Long) the decompiled callers pass on. O.h0_2.a is LocalColorScheme.
// Kotlin callers import the extensions (import O.*). Java callers can't use the alias: see the report.
@file:JvmName("ColorSchemeFields")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

typealias f0_2 = ColorScheme

private val Color.raw: Long get() = value.toLong()

val ColorScheme.a: Long get() = primary.raw
val ColorScheme.b: Long get() = onPrimary.raw
val ColorScheme.c: Long get() = primaryContainer.raw
val ColorScheme.d: Long get() = onPrimaryContainer.raw
val ColorScheme.e: Long get() = inversePrimary.raw
val ColorScheme.f: Long get() = secondary.raw
val ColorScheme.g: Long get() = onSecondary.raw
val ColorScheme.h: Long get() = secondaryContainer.raw
val ColorScheme.i: Long get() = onSecondaryContainer.raw
val ColorScheme.j: Long get() = tertiary.raw
val ColorScheme.k: Long get() = onTertiary.raw
val ColorScheme.l: Long get() = tertiaryContainer.raw
val ColorScheme.m: Long get() = onTertiaryContainer.raw
val ColorScheme.n: Long get() = background.raw
val ColorScheme.o: Long get() = onBackground.raw
val ColorScheme.p: Long get() = surface.raw
val ColorScheme.q: Long get() = onSurface.raw
val ColorScheme.r: Long get() = surfaceVariant.raw
val ColorScheme.s: Long get() = onSurfaceVariant.raw
val ColorScheme.t: Long get() = surfaceTint.raw
val ColorScheme.u: Long get() = inverseSurface.raw
val ColorScheme.v: Long get() = inverseOnSurface.raw
val ColorScheme.w: Long get() = error.raw
val ColorScheme.x: Long get() = onError.raw
val ColorScheme.y: Long get() = errorContainer.raw
val ColorScheme.z: Long get() = onErrorContainer.raw
@get:JvmName("getA_")
val ColorScheme.A: Long get() = outline.raw
@get:JvmName("getB_")
val ColorScheme.B: Long get() = outlineVariant.raw
@get:JvmName("getC_")
val ColorScheme.C: Long get() = scrim.raw
@get:JvmName("getD_")
val ColorScheme.D: Long get() = surfaceBright.raw
@get:JvmName("getE_")
val ColorScheme.E: Long get() = surfaceDim.raw
@get:JvmName("getF_")
val ColorScheme.F: Long get() = surfaceContainer.raw
@get:JvmName("getG_")
val ColorScheme.G: Long get() = surfaceContainerHigh.raw
@get:JvmName("getH_")
val ColorScheme.H: Long get() = surfaceContainerHighest.raw
@get:JvmName("getI_")
val ColorScheme.I: Long get() = surfaceContainerLow.raw
@get:JvmName("getJ_")
val ColorScheme.J: Long get() = surfaceContainerLowest.raw

/** `O.h0_2.a`: LocalColorScheme. */
object h0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** `O.LocalAppDimens.local` (a Java caller's name for LocalColorScheme). */
object LocalAppDimens {
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
