// Adapter to the real library (androidx.compose.ui.node): C0.m_2 = DelegatingNode (field j = delegate);
// C0.f_2 = DelegatableNodeKt's private helpers f = pop(MutableVector), b = addLayoutNodeChildren(MutableVector,
// node), called reflectively (private in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package C0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias m_2 = DelegatingNode

/** `j`: delegate. */
val DelegatingNode.j: Modifier.Node? get() = delegate

object f_2 {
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
}
