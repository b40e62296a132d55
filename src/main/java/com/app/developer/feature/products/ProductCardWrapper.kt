/*
 * Wraps a composable body, called with a scope, a composer and changed bits, in one of two shapes
 * chosen by kind. Kind 0 folds the padding's change state into the bits and passes the padding on
 * to the body. Every other kind emits a Column layout node and runs the body inside it. Each
 * branch first checks whether the composer can skip the group, and if so it jumps to the group end
 * without calling the body. The composer must be a ComposerState, and the Column branches also
 * need a NodeApplier applier.
 */
package com.app.developer.feature.products

import lambdas.ComposableBlock
import layout.Arrangements
import layout.ColumnContentScope
import layout.instances.ColumnContentScope
import layout.ColumnPolicies
import layout.InnerPadding
import node.NodeSetters
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.NodeApplier
import runtime.NodeUpdates
import runtime.currentLocals
import runtime.end
import runtime.isSkipping
import ui.Alignments
import ui.ModifierChain
import ui.ModifierMaterializer

/** 包装内容：0 转发内边距，其余放入带 18 内边距的 Column。 */
class ProductCardWrapper(
    content: ComposableBlock,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The body is held as an untyped three-argument function, so each branch can pass its own
     * scope type as the first argument.
     */
    val content: (Any?, Any?, Any?) -> Any? = erasedCast(content)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as InnerPadding
                val composer = p2 as ComposerHandle
                var changedBits = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, the caller gave no change state for padding,
                // so the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changedBits and 6) == 0) {
                    changedBits = changedBits or if ((composer as ComposerState).changed(padding)) 4 else 2
                }
                // Worked example: incoming 16 with unchanged padding becomes 18, and 18 and 0x13
                // is 18, so a skipping composer jumps to the group end. Changed padding gives 20,
                // which masks to 16, so the body runs.
                if ((changedBits and 0x13) == 18 && (composer as ComposerState).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only bits 1 to 3 are forwarded, so 20 reaches the body as 4.
                    content.invoke(padding, composer, changedBits and 0xe)
                }
                return Unit
            }

            1 -> {
                p1 as ColumnContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                // The skip test here needs bit 4 set and bit 0 clear. Input 16 may skip, but 17
                // masks to 17 and always builds the Column.
                if ((changedBits and 0x11) == 16 && (composer as ComposerState).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(ModifierChain.empty, 18)
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
                    val composerState = composer as ComposerState
                    val keyHash = composerState.compoundKeyHash
                    val locals = composerState.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                    val factory = NodeSetters.factory
                    // 创建或复用 Column 布局节点并更新其属性
                    if (composerState.applier !is NodeApplier) {
                        // Any other applier stops composition here: invalidApplier is called and
                        // then a NullPointerException is thrown, so nothing below runs.
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    // The node group opened here is closed by end(true) after the body, so the
                    // node updates and all of the body's children land inside this one Column
                    // node.
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(factory)
                    } else {
                        composerState.useNode()
                    }
                    NodeUpdates.update(composer, NodeSetters.measurePolicy, measurePolicy)
                    NodeUpdates.update(composer, NodeSetters.compositionLocals, locals)
                    val keyHashSetter = NodeSetters.compositeKeyHash
                    // The key-hash setter runs only on first insertion or when the remembered
                    // value differs from keyHash, so an unchanged hash is not written again.
                    if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerState, keyHash, keyHashSetter)
                    }
                    NodeUpdates.update(composer, NodeSetters.modifier, materialized)
                    // The body always gets the shared ColumnContentScope.instance and a fixed
                    // changed value of 6, whatever bits arrived.
                    content.invoke(ColumnContentScope.instance, composer, 6)
                    composerState.end(true)
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 and 1 repeats the kind 1 steps exactly, so both produce
                // the same Column.
                p1 as ColumnContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16 && (composer as ComposerState).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.a_2.h(ModifierChain.empty, 18)
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
                    val composerState = composer as ComposerState
                    val keyHash = composerState.compoundKeyHash
                    val locals = composerState.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                    val factory = NodeSetters.factory
                    // 创建或复用 Column 布局节点并更新其属性
                    if (composerState.applier !is NodeApplier) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(factory)
                    } else {
                        composerState.useNode()
                    }
                    NodeUpdates.update(composer, NodeSetters.measurePolicy, measurePolicy)
                    NodeUpdates.update(composer, NodeSetters.compositionLocals, locals)
                    val keyHashSetter = NodeSetters.compositeKeyHash
                    if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerState, keyHash, keyHashSetter)
                    }
                    NodeUpdates.update(composer, NodeSetters.modifier, materialized)
                    content.invoke(ColumnContentScope.instance, composer, 6)
                    composerState.end(true)
                }
                return Unit
            }
        }
    }
}
