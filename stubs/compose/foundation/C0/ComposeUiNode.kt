// Adapter to the real library (androidx.compose.ui.node): C0.i_2 is ComposeUiNode.Companion, whose getters the
// shrinker turned into static fields: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package C0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

@OptIn(ExperimentalComposeUiApi::class)
object i_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val c: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val d: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
