// Adapter to the real library (androidx.compose.ui): invented names in package ui that stand for library members.
//   ui.FinanceState = Modifier; ui.FillMarker.instance (.INSTANCE from Java) / ui.ModifierChain.empty = the empty Modifier (Modifier.Companion);
//   ui.ComposeModifierChain.materialize / ui.ModifierMaterializer.materialize = materializeModifier (as d0.a_2.d);
//   ui.AlignmentKeys.start / ui.Alignments.defaultHorizontal = Alignment.Start,
//   ui.AlignmentKeys.centerHorizontally = Alignment.CenterHorizontally.
// (ui.copyToClipboard and the other ui.* composables are the app's own code, under src/main/java/ui.)
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias FinanceState = Modifier

/** Kotlin callers read `FillMarker.instance`, Java callers the static field `FillMarker.INSTANCE`. */
class FillMarker private constructor() {
    companion object {
        @JvmField val instance: Modifier = d0.n_2.b
        @JvmField val INSTANCE: Modifier = d0.n_2.b
    }
}

object ModifierChain {
    @JvmField val empty: Modifier = d0.n_2.b
}

object ComposeModifierChain {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = d0.a_2.d(composer, modifier)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = d0.a_2.d(composer, modifier)
}

object AlignmentKeys {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

object Alignments {
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
}
