// Adapter to the real library (androidx.compose.ui.node): C0.m_2 = DelegatingNode (field j = delegate);
// C0.f_2 = DelegatableNodeKt's private helpers f = pop(MutableVector), b = addLayoutNodeChildren(MutableVector,
// node), called reflectively (private in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package C0

import androidx.compose.ui.node.requireLayoutNode

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias m_2 = DelegatingNode

/** `j`: delegate. */
val DelegatingNode.j: Modifier.Node? get() = delegate

object f_2 {
    /**
     * The lookups run once, when f_2 is first used; errors thrown by the library functions reach
     * callers wrapped in InvocationTargetException, unlike a direct call.
     */
    private val kt = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
    private val pop = kt.getDeclaredMethod("pop", MutableVector::class.java).apply { isAccessible = true }
    private val addChildren = kt.getDeclaredMethod("addLayoutNodeChildren", MutableVector::class.java, Modifier.Node::class.java)
        .apply { isAccessible = true }

    /** pop(vector): the last node, removed, or null when empty or absent. */
    @JvmStatic
    fun f(vector: MutableVector<Modifier.Node>?): Modifier.Node? = pop.invoke(null, vector) as Modifier.Node?

    /** addLayoutNodeChildren(vector, node). */
    @JvmStatic
    fun b(vector: MutableVector<Modifier.Node>, node: Modifier.Node) {
        addChildren.invoke(null, vector, node)
    }

    // added for helpers
    /** r(node): DelegatableNodeKt.requireLayoutNode(node). */
    @JvmStatic
    fun r(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.LayoutNode = node.requireLayoutNode()
}

// added for helpers
// TypefaceLoader.isPositionInside (a library hit test merged into it): `layoutNode.D.c as C0.v_2`, then
// `L()`, `k`, `Q(offset)`. D = LayoutNode.nodes (NodeChain), c = NodeChain.outerCoordinator (javap: third field,
// after layoutNode and innerCoordinator), v_2 = LayoutCoordinates (the coordinator's public face):
// L() = isAttached, k = size (packed IntSize), Q(offset) = localToRoot(offset) (packed; low confidence between
// localToRoot and localToWindow). Callers import C0.*.
typealias v_2 = androidx.compose.ui.layout.LayoutCoordinates

val androidx.compose.ui.node.LayoutNode.D: androidx.compose.ui.node.NodeChain get() = nodes

val androidx.compose.ui.node.NodeChain.c: androidx.compose.ui.node.NodeCoordinator get() = outerCoordinator

fun androidx.compose.ui.layout.LayoutCoordinates.L(): Boolean = isAttached

val androidx.compose.ui.layout.LayoutCoordinates.k: Long get() = size.packedValue

fun androidx.compose.ui.layout.LayoutCoordinates.Q(offset: Long): Long =
    localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue
