// Adapter to the real library (androidx.compose.ui.graphics.vector): L1.j_2 is PathBuilder (the shrinker merged it
// with other classes under one id: `L1.j_2(2)` makes a PathBuilder). Its members: i(x, y) = moveTo, g = lineTo,
// h = lineToRelative, e = horizontalLineTo, f = horizontalLineToRelative, l = verticalLineTo,
// m = verticalLineToRelative, b = curveTo, c = curveToRelative, j = reflectiveCurveTo, k = reflectiveCurveToRelative,
// a() = close, the property i = nodes.
// Callers import L1.i, L1.g, ... for the members.
package L1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    /**
     * The argument is ignored: every call returns a new, empty PathBuilder.
     */
    operator fun invoke(@Suppress("UNUSED_PARAMETER") classId: Int): PathBuilder = PathBuilder()
}

val PathBuilder.i: List<PathNode> get() = nodes

fun PathBuilder.i(x: Float, y: Float): PathBuilder = moveTo(x, y)

fun PathBuilder.g(x: Float, y: Float): PathBuilder = lineTo(x, y)

fun PathBuilder.h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)

fun PathBuilder.e(x: Float): PathBuilder = horizontalLineTo(x)

fun PathBuilder.f(dx: Float): PathBuilder = horizontalLineToRelative(dx)

fun PathBuilder.l(y: Float): PathBuilder = verticalLineTo(y)

fun PathBuilder.m(dy: Float): PathBuilder = verticalLineToRelative(dy)

fun PathBuilder.c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

fun PathBuilder.a(): PathBuilder = close()

fun PathBuilder.b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
    curveTo(x1, y1, x2, y2, x3, y3)

fun PathBuilder.j(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)

fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
