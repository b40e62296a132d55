// Adapter to the real library (androidx.compose.ui.graphics): the shrinker's names in package k0.
//   k0.u_2 = Color (k0.u_2(long) boxes a packed color; .a its packed value; u_2.b = Black, u_2.f = Transparent,
//   u_2.g = Unspecified, u_2.b(color, alpha) = Color.copy(alpha)); k0.O_2.d(argb) = ColorKt.Color(long);
//   k0.W_2(color) = SolidColor; k0.p_2 / k0.G_2 = Brush.
// The decompiled callers carry colors as packed Long values, as the JVM does.
package k0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias u_2 = Color

typealias p_2 = Brush

typealias G_2 = Brush

/** Box a packed color: `k0.u_2(value)`. */
fun u_2(value: Long): Color = Color(value.toULong())

/** `color.a`: the packed value (callers import k0.a). */
val Color.a: Long get() = value.toLong()

/** `k0.u_2.b`: Color.Black, packed (callers import k0.b). */
val Color.Companion.b: Long get() = Color.Black.value.toLong()

/** `k0.u_2.f`: Color.Transparent, packed (callers import k0.f). */
val Color.Companion.f: Long get() = Color.Transparent.value.toLong()

/** `k0.u_2.g`: Color.Unspecified, packed (callers import k0.g). */
val Color.Companion.g: Long get() = Color.Unspecified.value.toLong()

/** `k0.u_2.b(color, alpha)`: Color.copy(alpha = alpha), packed (callers import k0.b). */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(Color(value)). */
fun W_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** ColorKt. */
object O_2 {
    /** Color(argb: Long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
// added for licenses
/**
 * `new k0.u_2(value)` in Java: the boxed Color of a packed value (Java can't reach Color's box-impl;
 * the nullable return type makes Kotlin hand out the box).
 */
object ColorBoxes {
    @JvmStatic @JvmName("u_2") fun u_2(value: Long): Color? = Color(value.toULong())
}
