// Adapter to the real library (androidx.compose.ui): the shrinker's names in package d0.
//   d0.q_2 = Modifier, d0.p_2 = Modifier.Node, d0.n_2.b = the empty Modifier (Modifier.Companion),
//   d0.a_2 = ComposedModifierKt (b = composed, d = materializeModifier),
//   d0.b_2 = Alignment.Companion's alignments (fields i..w in declaration order).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias q_2 = Modifier

typealias p_2 = Modifier.Node

/** Modifier.Companion: `d0.n_2.b` is the empty Modifier. */
object n_2 {
    @JvmField val b: Modifier = Modifier
}

/** androidx.compose.ui.ComposedModifierKt. */
object a_2 {
    /** Modifier.composed(factory) with the default (no) inspector info. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion: its fields in declaration order, TopStart = i ... End = w. */
object b_2 {
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val j: Alignment = Alignment.TopCenter
    @JvmField val k: Alignment = Alignment.TopEnd
    @JvmField val l: Alignment = Alignment.CenterStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomStart
    @JvmField val p: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment = Alignment.BottomEnd
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Vertical = Alignment.Bottom
    @JvmField val u: Alignment.Horizontal = Alignment.Start
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val w: Alignment.Horizontal = Alignment.End
}
