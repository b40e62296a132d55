// Adapter to the real library (androidx.compose.foundation.layout): the shrinker's classes a_2 (PaddingKt),
// d_2 (SizeKt) and c_2 (BoxWithConstraintsScope) inside the real package.
//   a_2.g = padding(PaddingValues), a_2.h = padding(all), a_2.i = padding(horizontal, vertical),
//   a_2.j = padding$default(horizontal, vertical, mask), a_2.l = padding$default(start, top, end, bottom, mask);
//   d_2.c (field) = Modifier.fillMaxSize(), d_2.c(m, f) = fillMaxWidth(f), d_2.d = height, d_2.j = size, d_2.n = width;
//   c_2.a() = BoxWithConstraintsScope.maxWidth (as a float of dp).
// Whole-number overloads serve callers that pass dp as Int literals.
@file:JvmName("RenamedLayoutAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias c_2 = BoxWithConstraintsScope

/** `c_2.a()`: maxWidth in dp (callers import androidx.compose.foundation.layout.a). */
fun BoxWithConstraintsScope.a(): Float = maxWidth.value

/** PaddingKt. */
object a_2 {
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun h(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun i(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with the $default mask: bit 0 horizontal, bit 1 vertical (default 0.dp). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    /** padding(start, top, end, bottom) with the $default mask: bits 0..3 (default 0.dp). */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
}

/** SizeKt. */
object d_2 {
    /** SizeKt's FillWholeMaxSize element, i.e. Modifier.fillMaxSize(). */
    @JvmField val c: FillElement = FillElement.size(1f)

    /**
     * The library's fillMaxWidth takes a non-null receiver, so a null passed from Java would fail
     * there.
     */
    @JvmStatic fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction) // added for helpers: Modifier? callers (null = Modifier)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun d(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
