// Adapter to the real library (androidx.compose.ui.geometry): the shrinker's names in package j0, on the packed Long
// values the JVM carries. j0.a_2.b / .c = CornerRadius.x / .y, j0.c_2.d / .e = Offset.x / .y, j0.e_2 = RoundRect
// (its e, f, g, h = topLeft, topRight, bottomRight, bottomLeft corner radii, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect

typealias e_2 = RoundRect

object a_2 {
    @JvmStatic fun b(cornerRadius: Long): Float = CornerRadius(cornerRadius).x
    @JvmStatic fun c(cornerRadius: Long): Float = CornerRadius(cornerRadius).y
}

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y
}

/** RoundRect's corner radii, packed (callers import j0.e, j0.f, j0.g, j0.h). */
val RoundRect.e: Long get() = topLeftCornerRadius.packedValue
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue
