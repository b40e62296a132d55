// Adapter to the real library (androidx.compose.ui.text.font): Q0.k_2 = FontWeight.Companion's weights
// l = Medium, m = SemiBold, n = Bold.
package Q0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val l: FontWeight = FontWeight.Medium
    @JvmField val m: FontWeight = FontWeight.SemiBold
    @JvmField val n: FontWeight = FontWeight.Bold
}
// added for helpers
/** `FontWeight.n` read on the real companion (as Q0.k_2.n): FontWeight.Bold (callers import Q0.n). */
val FontWeight.Companion.n: FontWeight get() = FontWeight.Bold
