// Adapter to the real library (androidx.compose.foundation scroll, androidx.compose.ui internals): package t.
//   t.y0_2 = ScrollState (y0_2.i = ScrollState.Saver), t.t0_2(initial) = rememberScrollState's initializer
//   { ScrollState(initial) }, t.z0.k(message) = InlineClassHelperKt.throwIllegalStateException.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

typealias y0_2 = ScrollState

/** `y0_2.i`: ScrollState.Saver (callers import t.i). */
val ScrollState.Companion.i: Saver<ScrollState, *> get() = ScrollState.Saver

class t0_2(private val initial: Int) : () -> ScrollState {
    override fun invoke(): ScrollState = ScrollState(initial)
}

object z0 {
    @JvmStatic fun k(message: String) = androidx.compose.ui.internal.throwIllegalStateException(message)
}
