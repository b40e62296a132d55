// Adapter to the real library (androidx.compose.ui.node): g0.f_2 is DelegatableNode, the node type that
// TypefaceLoader.isPositionInside (a library hit test merged into it) takes and casts to Modifier.Node
// (whose `node` it reads). Low confidence on the exact node interface: the body uses only DelegatableNode's face.
package g0

typealias f_2 = androidx.compose.ui.node.DelegatableNode
