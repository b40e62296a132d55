// Adapter to the real library (androidx.compose.foundation.layout): invented names in package layout.
//   ArrangementKeys.top / Arrangements.defaultVertical = Arrangement.Top; ArrangementSpacing = Arrangement.Vertical;
//   SpacedArrangement(space) = Arrangement.spacedBy (as y.h); ColumnLayout.measurePolicy / ColumnPolicies.measurePolicy =
//   columnMeasurePolicy (as y.t_2.a); ColumnPolicy = MeasurePolicy; SpacerBlock.spacer = Spacer (as y.e_2.b);
//   ColumnContentScope = ColumnScope (the scope Column hands its content); RowContentScope = RowScope; InnerPadding = PaddingValues.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias ArrangementSpacing = Arrangement.Vertical

typealias ColumnPolicy = MeasurePolicy

typealias ColumnContentScope = ColumnScope

typealias RowContentScope = RowScope

typealias InnerPadding = PaddingValues

fun SpacedArrangement(space: Int): Arrangement.HorizontalOrVertical = y.h(space)

object ArrangementKeys {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object Arrangements {
    @JvmField val defaultVertical: Arrangement.Vertical = Arrangement.Top
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        y.t_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        y.t_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object SpacerBlock {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = y.e_2.b(composer, modifier)
}
// added for helpers
/**
 * `FillElement`: foundation-layout's FillElement (the type of SizeKt's fillMaxSize element, read as
 * androidx.compose.foundation.layout.d_2.c) is internal to the library; its callers only use it as a Modifier,
 * which is its public face. Kotlin callers import layout.FillElement instead of the internal class.
 */
typealias FillElement = androidx.compose.ui.Modifier
