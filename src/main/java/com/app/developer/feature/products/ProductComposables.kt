/*
 * Supplies nine small composable bodies, selected by the kind fixed at construction: short text
 * labels, a summary card, an empty card body and a divider. Each branch casts its three arguments
 * to the scope type it expects, the composer and an integer of changed bits. When the bits allow
 * and the composer is skipping, the branch skips the whole group. Seven branches make a single
 * Text or Divider call. Kind 2 instead opens a Column node under the composer's NodeApplier, fills
 * it with three StatsCard2 calls and closes it. Every branch returns Unit.
 */
package com.app.developer.feature.products

import app.ui.screens.AppScreens
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowContentScope
import layout.SpacedArrangement
import lazylist.ItemContentScope
import material.Dividers
import material.Texts
import material.ThemeColors
import material.ThemeLocals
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

/**
 * kind picks the branch in invoke, and any value other than 0 to 7 takes the final branch.
 */
class ProductComposables(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * There are nine shared instances, one for each kind from 0 to 8. The class holds no state
     * beyond kind, so one instance per kind can serve every call site.
     */
    companion object {
        @JvmField val OUTLINED_RETRY_BUTTON = ProductComposables(0)
        @JvmField val RETRY_BUTTON = ProductComposables(1)
        @JvmField val STATS_CARD = ProductComposables(2)
        @JvmField val DATA_CARD = ProductComposables(3)
        @JvmField val FILLED_RETRY_BUTTON = ProductComposables(4)
        @JvmField val ITEM_DIVIDER = ProductComposables(5)
        @JvmField val DELETE_TEXT_BUTTON = ProductComposables(6)
        @JvmField val CANCEL_TEXT_BUTTON = ProductComposables(7)
        @JvmField val EDIT_BUTTON = ProductComposables(8)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifierRoot is read before the branch, though only kinds 2 and 5 build modifiers from
        // it.
        val modifierRoot = ModifierChain.empty
        when (kind) {
            /** OutlinedButton 内的重试文案。 */
            0 -> {
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                // Skipping needs bit 4 set and bit 0 clear, as with 16. Any other value, such as
                // 17, emits the text again. The composer is cast to ComposerState only when the
                // test passes.
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.Text(
                    "重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }
            /** Button 内的重试文案。 */
            1 -> {
                // Kinds 1 and 4 emit the same text with the same arguments as kind 0; only the
                // label in their comments differs.
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.Text(
                    "重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }
            /** 摘要卡片：三项统计，值均为 "-"。 */
            2 -> {
                p1 as ColumnContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                // The third argument, 6, is the changed value passed to the policy builder, unlike
                // the 0 used by the card wrapper's Column.
                val measurePolicy = ColumnPolicies.measurePolicy(SpacedArrangement(4), Alignments.defaultHorizontal, composer, 6)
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
                // The key-hash setter runs only when inserting or when the remembered value
                // differs from keyHash.
                if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                    androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerState, keyHash, keyHashSetter)
                }
                NodeUpdates.update(composer, NodeSetters.modifier, materialized)
                // The three cards are emitted in this order inside the Column just opened, before
                // end(true) closes it, so reordering these calls changes the child order.
                AppScreens.StatsCard2("授权总数", "-", null, 0L, null, null, 0, composer, 54, 124)
                AppScreens.StatsCard2("终端用户数", "-", null, 0L, null, null, 0, composer, 54, 124)
                AppScreens.StatsCard2("今日激活", "-", null, 0L, null, null, 0, composer, 54, 124)
                composerState.end(true)
                return Unit
            }
            /** DataCard 的空内容。 */
            3 -> {
                p1 as ColumnContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        // Unlike the other branches there is no early return here. With nothing to
                        // emit, the skip path and the normal path both reach the same return.
                        composerState.skipToGroupEnd()
                    }
                }
                return Unit
            }
            /** Button 内的重试文案。 */
            4 -> {
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.Text(
                    "重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }
            /** 列表项：占满宽度的指示条。 */
            5 -> {
                // Kind 5 casts p1 to ItemContentScope, so it only fits a lazy-list item body; any
                // other scope type throws ClassCastException.
                p1 as ItemContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Dividers.Divider(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 0L, 0L, 0, 0.0f, composer, 6)
                return Unit
            }
            /** TextButton 内的删除文案，使用主题的错误色。 */
            6 -> {
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                // The local named AppDimens is consumed from the composer and cast to ThemeColors;
                // its error colour becomes the text colour.
                val colorsLocal = ThemeLocals.AppDimens
                Texts.Text(
                    "删除", null, ((composer as ComposerState).consume(colorsLocal) as ThemeColors).error, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066
                )
                return Unit
            }
            /** TextButton 内的取消文案。 */
            7 -> {
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.Text(
                    "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }
            /** Button 内的编辑文案。 */
            else -> {
                p1 as RowContentScope
                val composer = p2 as ComposerHandle
                val changedBits = (p3 as Number).toInt()
                if ((changedBits and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.Text(
                    "编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }
        }
    }
}
