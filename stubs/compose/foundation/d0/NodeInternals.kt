// Adapter to the real library (androidx.compose.ui.Modifier.Node): callers name the internal members by their
// JVM names: getKindSet$ui_release() = kindSet, getAggregateChildKindSet$ui_release() = aggregateChildKindSet,
// getChild$ui_release() = child.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.ui.Modifier

fun Modifier.Node.`getKindSet$ui_release`(): Int = kindSet

fun Modifier.Node.`getAggregateChildKindSet$ui_release`(): Int = aggregateChildKindSet

fun Modifier.Node.`getChild$ui_release`(): Modifier.Node? = child
