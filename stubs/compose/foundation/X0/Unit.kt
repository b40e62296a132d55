// Adapter to the real library (androidx.compose.ui.unit): X0.e_2 = Dp (X0.e_2(value) its constructor, .i its value).
package X0

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

/** `dp.i`: Dp.value (callers import X0.i). */
val Dp.i: Float get() = value
