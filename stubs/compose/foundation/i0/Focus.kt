// Adapter to the real library (androidx.compose.ui.focus internals): package i0.
//   i0.e_2 = FocusInvalidationManager; its private fields c = focusTargetNodes, d = focusEventNodes,
//     e = focusPropertiesNodes, f = focusTargetsWithInvalidatedFocusEvents, b = invalidateOwnerFocusState
//     (read reflectively: they are private in the library class);
//   i0.r_2 = FocusTargetNode (g0() = focusState, j0() = invalidateFocus());
//   i0.c_2 = FocusEventModifierNode (C(state) = onFocusEvent);
//   i0.q_2 = FocusStateImpl;
//   i0.d_2 = FocusEventModifierNodeKt (p = getFocusState(FocusEventModifierNode), B = refreshFocusEventNodes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package i0

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.focus.refreshFocusEventNodes

typealias e_2 = FocusInvalidationManager
typealias r_2 = FocusTargetNode
typealias c_2 = FocusEventModifierNode
typealias q_2 = FocusStateImpl

private fun FocusInvalidationManager.field(name: String): Any? =
    FocusInvalidationManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** `c`: focusTargetNodes. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.c: MutableScatterSet<FocusTargetNode>
    get() = field("focusTargetNodes") as MutableScatterSet<FocusTargetNode>

/** `d`: focusEventNodes. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.d: MutableScatterSet<FocusEventModifierNode>
    get() = field("focusEventNodes") as MutableScatterSet<FocusEventModifierNode>

/** `e`: focusPropertiesNodes. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.e: MutableScatterSet<Any?>
    get() = field("focusPropertiesNodes") as MutableScatterSet<Any?>

/** `f`: focusTargetsWithInvalidatedFocusEvents. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.f: MutableScatterSet<FocusTargetNode>
    get() = field("focusTargetsWithInvalidatedFocusEvents") as MutableScatterSet<FocusTargetNode>

/** `b`: invalidateOwnerFocusState. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.b: () -> Unit
    get() = field("invalidateOwnerFocusState") as () -> Unit

/** `g0()`: focusState. */
fun FocusTargetNode.g0(): FocusStateImpl = focusState

/** `j0()`: invalidateFocus(). */
fun FocusTargetNode.j0() = invalidateFocus()

/** `C(state)`: onFocusEvent(state). */
fun FocusEventModifierNode.C(state: FocusState) = onFocusEvent(state)

object d_2 {
    /** FocusEventModifierNode.getFocusState() (always one of the FocusStateImpl values). */
    @JvmStatic
    fun p(node: FocusEventModifierNode): FocusStateImpl = node.getFocusState() as FocusStateImpl

    /** FocusTargetNode.refreshFocusEventNodes(). */
    @JvmStatic
    fun B(node: FocusTargetNode) = node.refreshFocusEventNodes()
}
