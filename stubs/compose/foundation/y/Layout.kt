// Adapter to the real library (androidx.compose.foundation.layout): the shrinker's names in package y.
//   y.t_2.a = columnMeasurePolicy, y.V_2.a = rowMeasurePolicy, y.o_2.e = maybeCachedBoxMeasurePolicy,
//   y.k_2 = Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceBetween), y.h(space) = Arrangement.spacedBy,
//   y.e_2.b = Spacer, y.P_2 = PaddingValues, y.Q_2(start, top, end, bottom) = PaddingValues(...),
//   y.X_2 = RowScope (the scope Row hands its content), y.v_2 = ColumnScope, y.s_2 = BoxWithConstraintsScope,
//   y.d_2 = Arrangement.Horizontal, y.W_2 = the MeasurePolicy a row measure policy is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias P_2 = PaddingValues

typealias X_2 = RowScope

typealias v_2 = ColumnScope

typealias s_2 = BoxWithConstraintsScope

typealias d_2 = Arrangement.Horizontal

typealias W_2 = MeasurePolicy

/** PaddingValues(start, top, end, bottom), in dp. */
fun Q_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space.dp). */
fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space.dp) for whole-dp callers. */
fun h(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** ColumnKt.columnMeasurePolicy (a composable: it runs in the caller's composition). */
object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val c: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        return (c as Function2<Composer, Int, MeasurePolicy>)(composer, changed)
    }
}

/** RowKt.rowMeasurePolicy (a composable: it runs in the caller's composition). */
object V_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val c: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        return (c as Function2<Composer, Int, MeasurePolicy>)(composer, changed)
    }
}

/** BoxKt.maybeCachedBoxMeasurePolicy. */
object o_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Arrangement's static arrangements. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** SpacerKt.Spacer(modifier), called with the caller's composer. */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer, modifier: Modifier) {
        val c: @Composable () -> Unit = { Spacer(modifier) }
        (c as Function2<Composer, Int, Unit>)(composer, 1)
    }
}
