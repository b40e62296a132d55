/*
 * Draws one of three pieces of finance or product UI, picked by variant, through manual calls on
 * the composer. variant 0 draws a column that shows either a QR image with order text or an amount
 * text field, variant 1 draws a button, and variant 2 draws a top app bar. invoke casts the shared
 * fields subject, flag and callback to a different type in each branch, so each constructor caller
 * must pass the types its chosen branch expects. Every branch skips its body when the composer
 * allows it, and returns UnitValue.instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.a7p.developer.feature.finance

import R.*
import O.*
import P2.*
import runtime.*
import material.*
import core.*

import coilcompose.SingletonAsyncImageKt
import com.a7p.developer.feature.agents.ButtonTextContent
import com.app.developer.feature.products.EditProductViewModel
import com.app.developer.feature.products.ProductsSingletons
import core.ContentSlot
import core.UnitValue
import functions.ActionCallback
import functions.ActionSpec
import functions.Callback2
import lambda.ComposableLambdaFactory
import lambda.GroupLambda
import layout.ArrangementKeys
import layout.ArrangementSpacing
import layout.ColumnLayout
import layout.ColumnPolicy
import layout.SpacerBlock
import material.AppBarKit
import material.ButtonKit
import material.ColorPalette
import material.ColorPaletteLocals
import material.TextFieldKit
import material.TextKit
import material.TypeScale
import material.TypeScaleLocals
import navigation.FinanceNavigator
import node.ComposeNodeOps
import node.ComposeNodeSetter
import node.ComposeNodeUpdater
import runtime.ApplierHolder
import runtime.ComposeBuilder
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.LocalValueMap
import runtime.ProvidedLocal
import textinput.KeyboardConfig
import textstyle.TextAppearance
import ui.AlignmentKeys
import ui.ComposeModifierChain
import ui.FillMarker
import ui.FinanceState

/**
 * Composable content selected by [variant]:
 * 0 = recharge panel (QR code or amount input), 1 = submit button, otherwise = edit-product top bar.
 */
class PaymentQrComposable : Callback2 {
    /**
     * Picks the branch in invoke. The navigator constructor always sets it to 2, and the general
     * constructor takes it from its caller.
     */
    @JvmField
    val variant: Int

    /**
     * Cast per branch: RechargeState in variant 0, a nullable String in variant 1 where any
     * non-null value disables the button, and FinanceNavigator in variant 2.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val flag: Boolean

    /**
     * Cast per branch: ActionSpec handed to the text field in variant 0, ActionCallback for the
     * button in variant 1, and EditProductViewModel for the top-bar actions in variant 2.
     */
    @JvmField
    val callback: Any?

    constructor(navigator: FinanceNavigator, flag: Boolean, viewModel: EditProductViewModel) {
        // Fixing variant at 2 sends every instance built this way to the top-bar branch of invoke.
        variant = 2
        this.subject = navigator
        this.flag = flag
        this.callback = viewModel
    }

    /**
     * o is the composer and o1 holds the changed flags as a Number. Each branch checks the flags
     * first and only emits UI when it cannot skip.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as ComposeContext
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping. For example, flags 6 gives 6 and 3 = 2, so the
                // body is skipped if isSkipping is true.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToGroupEnd()
                } else {
                    val fillMarker = FillMarker.instance
                    val columnModifier: FinanceState = androidx.compose.foundation.layout.d_2.c(fillMarker, 1.0f)
                    val top: ArrangementSpacing = ArrangementKeys.top
                    val measurePolicy: ColumnPolicy =
                        ColumnLayout.measurePolicy(top, AlignmentKeys.start, composer, 0)
                    val composerImpl = composer as ComposeContextImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap: LocalValueMap = composerImpl.currentLocalMap()
                    val modifier: FinanceState = ComposeModifierChain.materialize(composer, columnModifier)
                    val nodeFactory: ComposeNodeUpdater = ComposeNodeOps.factory
                    // The applier check runs once here. The inner QR column at 126 reuses this
                    // result instead of checking again.
                    val validApplier = composerImpl.applier is ApplierHolder
                    if (!validApplier) {
                        ComposeBuilder.invalidApplier()
                    }
                    // Nodes are created only while inserting, which is the first composition of
                    // this spot. On later recompositions the existing node is reused through
                    // useNode.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy: ComposeNodeSetter = ComposeNodeOps.setMeasurePolicy
                    ComposeBuilder.set(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap: ComposeNodeSetter = ComposeNodeOps.setLocalMap
                    ComposeBuilder.set(composer, setLocalMap, localMap)
                    val setKeyHash: ComposeNodeSetter = ComposeNodeOps.setCompositeKeyHash
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from keyHash. This avoids setting the same value on every
                    // recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.f_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier: ComposeNodeSetter = ComposeNodeOps.setModifier
                    ComposeBuilder.set(composer, setModifier, modifier)
                    // flag means showQrCode here. Each outcome opens its own replace group key, so
                    // switching flag replaces the column contents instead of updating them.
                    val showQrCode = flag
                    val state = subject as RechargeState
                    if (showQrCode) {
                        composerImpl.startReplaceGroup(797545532)
                        val qrColumnModifier: FinanceState =
                            androidx.compose.foundation.layout.d_2.c(fillMarker, 1.0f)
                        val qrMeasurePolicy: ColumnPolicy =
                            ColumnLayout.measurePolicy(top, AlignmentKeys.centerHorizontally, composer, 48)
                        val qrKeyHash = composerImpl.compoundKeyHash
                        val qrLocalMap: LocalValueMap = composerImpl.currentLocalMap()
                        val qrModifier: FinanceState = ComposeModifierChain.materialize(composer, qrColumnModifier)
                        if (!validApplier) {
                            ComposeBuilder.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeBuilder.set(composer, setMeasurePolicy, qrMeasurePolicy)
                        ComposeBuilder.set(composer, setLocalMap, qrLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != qrKeyHash) {
                            androidx.datastore.preferences.protobuf.f_2.A(qrKeyHash, composerImpl, qrKeyHash, setKeyHash)
                        }
                        ComposeBuilder.set(composer, setModifier, qrModifier)
                        // Loads the image from state.qrCodeUrl, with a fixed-size modifier built
                        // from 220f and a constant content description string.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                            state.qrCodeUrl, "充值二维码",
                            androidx.compose.foundation.layout.d_2.j(fillMarker, 220f), null, null, null, null, 0.0f,
                            null, 0, false, null, composer, 432, 0, 4088
                        )
                        SpacerBlock.spacer(composer, androidx.compose.foundation.layout.d_2.d(fillMarker, 8f))
                        val orderNo = state.orderNo
                        // A null orderNo falls back to a dash. For example, null gives "订单号：-",
                        // while "A1" gives "订单号：A1".
                        val orderText = "订单号：" + (orderNo ?: "-")
                        val typeScaleLocal: ProvidedLocal = TypeScaleLocals.current
                        TextKit.text(
                            orderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.consume(typeScaleLocal) as TypeScale).bodyStyle, composer, 0, 0, 65534
                        )
                        SpacerBlock.spacer(composer, androidx.compose.foundation.layout.d_2.d(fillMarker, 4f))
                        val hintStyle: TextAppearance = (composerImpl.consume(typeScaleLocal) as TypeScale).bodyStyle
                        // The hint text takes its colour from the palette's mutedColor and its
                        // style from the same bodyStyle as the order line.
                        TextKit.text(
                            "请使用支付宝扫码支付，完成后点「完成」",
                            null, (composerImpl.consume(ColorPaletteLocals.current) as ColorPalette).mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composer, 6, 0, 65530
                        )
                        // end(true) closes the inner column node and end(false) closes replace
                        // group 797545532. This order must mirror the starts, or the composer's
                        // group nesting breaks.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(798372488)
                        val amountText = state.amountText
                        val keyboardConfig = KeyboardConfig(9, 0, 123)
                        val fieldModifier: FinanceState = androidx.compose.foundation.layout.d_2.c(fillMarker, 1.0f)
                        val label: GroupLambda = FinanceSingletons.amountLabel
                        // The field shows state.amountText and receives callback cast to
                        // ActionSpec. It uses the fixed keyboard config built above and the shared
                        // amountLabel as its label.
                        TextFieldKit.outlinedTextField(
                            amountText, callback as ActionSpec, fieldModifier, false, false, null, label, null, null,
                            null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12779520, 0, 8224696
                        )
                        // Closes replace group 798372488. This branch opens no inner node, so only
                        // this one group ends here.
                        composerImpl.end(false)
                    }
                    // Closes the outer column node started at 99, after whichever branch ran.
                    composerImpl.end(true)
                }
                return UnitValue.instance
            }
            1 -> {
                val composer = o as ComposeContext
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToGroupEnd()
                } else {
                    val submitting = flag
                    // Here flag means submitting. For example, submitting false with subject null
                    // gives enabled true, while submitting true or a non-null subject gives false.
                    val enabled = !submitting && (subject as String?) == null
                    val content: GroupLambda =
                        ComposableLambdaFactory.remember(2060105078, ButtonTextContent(submitting, 7), composer)
                    ButtonKit.button(
                        callback as ActionCallback, null, enabled, null, null, null, null, null, null, content,
                        composer, 805306368, 506
                    )
                }
                return UnitValue.instance
            }
            else -> {
                val composer = o as ComposeContext
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToGroupEnd()
                } else {
                    // Builds the bar from the shared product title content and a remembered
                    // navigation slot built from the navigator. A remembered actions slot built
                    // from flag and the view model fills the actions.
                    AppBarKit.topAppBar(
                        ProductsSingletons.titleContent, null,
                        ComposableLambdaFactory.remember(
                            60858519, NavigationContent(subject as FinanceNavigator, 5), composer
                        ),
                        ComposableLambdaFactory.remember(
                            1375322304, resubmitAction(flag, callback as EditProductViewModel), composer
                        ),
                        0.0f, null, null, composer, 3462, 242
                    )
                }
                return UnitValue.instance
            }
        }
    }

    /**
     * General constructor used for variants 0 and 1. The argument order differs from the field
     * order, and callback is typed ContentSlot, although invoke casts it to ActionSpec or
     * ActionCallback.
     */
    constructor(flag: Boolean, subject: Any?, callback: ContentSlot, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.subject = subject
        this.callback = callback
    }
}
