// Adapter to the real library (androidx.compose.foundation.layout): y.X_2.a is RowScopeInstance, the
// RowScope a Row hands its content (internal to foundation-layout). X_2 is the RowScope type, a typealias
// to an interface, which can carry no member; so a caller's `X_2.a` names this value, y.RowScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.layout.RowScope

/** The RowScope instance of a Row's content (RowScopeInstance). */
val RowScopeInstance: RowScope get() = androidx.compose.foundation.layout.RowScopeInstance
