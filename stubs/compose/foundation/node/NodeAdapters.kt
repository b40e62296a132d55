// Adapter to the real library (androidx.compose.ui.node): invented names for ComposeUiNode.Companion's members
// (as C0.i_2): ComposeNodeOps.{factory, setMeasurePolicy, setLocalMap, setCompositeKeyHash, setModifier} and
// NodeSetters.{factory, measurePolicy, compositionLocals, compositeKeyHash, modifier};
// ComposeNodeUpdater = the node factory's type, ComposeNodeSetter = a setter's type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

typealias ComposeNodeUpdater = () -> Any

typealias ComposeNodeSetter = Function2<*, *, Unit>

object ComposeNodeOps {
    @JvmField val factory = C0.i_2.b
    @JvmField val setMeasurePolicy = C0.i_2.e
    @JvmField val setLocalMap = C0.i_2.d
    @JvmField val setCompositeKeyHash = C0.i_2.f
    @JvmField val setModifier = C0.i_2.c
}

object NodeSetters {
    @JvmField val factory = C0.i_2.b
    @JvmField val measurePolicy = C0.i_2.e
    @JvmField val compositionLocals = C0.i_2.d
    @JvmField val compositeKeyHash = C0.i_2.f
    @JvmField val modifier = C0.i_2.c
}
