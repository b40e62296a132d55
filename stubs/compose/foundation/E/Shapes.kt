// Adapter to the real library (androidx.compose.foundation.shape): package E.
//   E.c_2(percent) = CornerSize(percent), E.d_2(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape,
//   E.e_2 = RoundedCornerShapeKt: e_2.a(size) = RoundedCornerShape(size.dp), e_2.a (field) = CircleShape.
// The callers pass the corner size as whole or fractional dp.
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = RoundedCornerShape

fun c_2(percent: Int): CornerSize = CornerSize(percent)

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
