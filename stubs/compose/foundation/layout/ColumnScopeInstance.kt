// Adapter to the real library (androidx.compose.foundation.layout): `ColumnContentScope.instance` is
// ColumnScopeInstance, the ColumnScope object a Column hands its content (internal in foundation-layout,
// reached with the suppression below). layout.ColumnContentScope names the ColumnScope type
// (LayoutAdapters.kt); this property of the same name, imported next to it (`import
// layout.instances.ColumnContentScope`), lets the expression `ColumnContentScope.instance` resolve too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout.instances

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnContentScopeHolder {
    /** ColumnScopeInstance. */
    val instance: ColumnScope get() = ColumnScopeInstance
}

/** `ColumnContentScope.instance` as an expression. */
val ColumnContentScope: ColumnContentScopeHolder get() = ColumnContentScopeHolder
