// Adapter to the real library (androidx.compose.ui): modifier.FillMarker.INSTANCE is the empty Modifier
// (Modifier.Companion), read as a static field by Java callers. (modifier.FinanceState is Modifier: Java callers
// name the real type.)
package modifier

import androidx.compose.ui.Modifier

class FillMarker private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = d0.n_2.b
    }
}
