// Adapter to the real library (androidx.compose.foundation.layout): `X_2.a` is RowScopeInstance, the
// RowScope object a Row hands its content (internal in foundation-layout, reached with the suppression
// below). y.X_2 names the RowScope type (Layout.kt); this property of the same name, imported next to it
// (`import y.instances.X_2`), lets the expression `X_2.a` resolve too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y.instances

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object RowScopeHolder {
    /** RowScopeInstance. */
    val a: RowScope get() = RowScopeInstance
}

/** `X_2.a` as an expression. */
val X_2: RowScopeHolder get() = RowScopeHolder
