/*
 * Builds a product form inside a column scope. It emits a LicenseItem titled 上架市场 whose content
 * holds AgentDialogContent2 over the market state. Below it come four outlined text fields bound
 * to the title, description, price and stock states, then a save button. Each field's change
 * handler is created once and kept in a remembered slot inside its own replace group, so
 * recomposition reuses it. The save handler is rebuilt whenever the view model instance changes,
 * and editTarget's type sets the button's two flags.
 */
package com.app.developer.feature.products

import app.ui.screens.AppScreens
import app.ui.screens.BannerKt
import com.a7p.developer.feature.agents.AgentDialogContent2
import lambdas.ComposableLambdas
import layout.ColumnContentScope
import material.TextFields
import runtime.ComposerHandle
import runtime.ComposerSentinels
import runtime.ComposerState
import runtime.MutableValueState
import runtime.end
import runtime.isSkipping
import ui.ModifierChain

/** 产品表单内容：上架市场、四个输入框和保存按钮。 */
class SubmitDiscountAction(
    val editTarget: ProductsFilter,
    val viewModel: ProductOperationsViewModel,
    val marketState: MutableValueState,
    val titleState: MutableValueState,
    val descriptionState: MutableValueState,
    val priceState: MutableValueState,
    val stockState: MutableValueState
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as ColumnContentScope
        val composer = composerArg as ComposerHandle
        val changedBits = (changedArg as Number).toInt()
        // Skipping needs bit 4 set, bit 0 clear (as with 16) and a skipping composer; otherwise
        // every part of the form is emitted again.
        if ((changedBits and 0x11) == 16 && (composer as ComposerState).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            AppScreens.LicenseItem(
                "上架市场", null, null,
                ComposableLambdas.composableLambda(1850598238, AgentDialogContent2(marketState, 18), composer),
                composer, 3078
            )
            val titleValue = titleState.value as String
            val modifierRoot = ModifierChain.empty
            val titleModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
            val composerState = composer as ComposerState
            // Each handler sits in its own replace group with a distinct fixed key, so the slot
            // read here belongs to the title field alone. end(false) closes the group before the
            // field is emitted.
            composerState.startReplaceGroup(890455747)
            var titleChange = composerState.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // EMPTY marks a slot that has never been written. Only then is a setter created and
            // stored, so later passes reuse the first FieldValueSetter.
            if (titleChange === empty) {
                titleChange = FieldValueSetter(titleState, 8)
                composerState.updateRememberedValue(titleChange)
            }
            val onTitleChange = titleChange as (String) -> Unit
            composerState.end(false)
            TextFields.OutlinedTextField(
                titleValue, onTitleChange, titleModifier, false, false, null, ProductFieldLambdas.titleLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composerState, 1573296, 12582912, 0, 8257464
            )

            val descriptionValue = descriptionState.value as String
            val descriptionModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
            // The same remember pattern as for the title repeats under a different group key.
            composerState.startReplaceGroup(890460291)
            var descriptionChange = composerState.rememberedValue()
            if (descriptionChange === empty) {
                descriptionChange = FieldValueSetter(descriptionState, 9)
                composerState.updateRememberedValue(descriptionChange)
            }
            val onDescriptionChange = descriptionChange as (String) -> Unit
            composerState.end(false)
            TextFields.OutlinedTextField(
                descriptionValue, onDescriptionChange, descriptionModifier, false, false, null,
                ProductFieldLambdas.descriptionLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composerState, 1573296, 12582912, 0, 8257464
            )

            // Price is read and stored as a String like the other fields; no number parsing
            // happens here.
            val priceValue = priceState.value as String
            val priceModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
            composerState.startReplaceGroup(890465094)
            var priceChange = composerState.rememberedValue()
            if (priceChange === empty) {
                priceChange = FieldValueSetter(priceState, 10)
                composerState.updateRememberedValue(priceChange)
            }
            val onPriceChange = priceChange as (String) -> Unit
            composerState.end(false)
            TextFields.OutlinedTextField(
                priceValue, onPriceChange, priceModifier, false, false, null, ProductFieldLambdas.priceLabel,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composerState, 1573296, 12582912, 0, 8257464
            )

            // 最后一个输入框为多行，至少 3 行
            val stockValue = stockState.value as String
            val stockModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
            composerState.startReplaceGroup(890469731)
            var stockChange = composerState.rememberedValue()
            if (stockChange === empty) {
                stockChange = FieldValueSetter(stockState, 11)
                composerState.updateRememberedValue(stockChange)
            }
            val onStockChange = stockChange as (String) -> Unit
            composerState.end(false)
            TextFields.OutlinedTextField(
                stockValue, onStockChange, stockModifier, false, false, null, ProductFieldLambdas.stockLabel,
                null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null,
                composerState, 1573296, 817889280, 0, 7733176
            )

            // isEdit is true only for a FinanceFilters target; it and its negation become the two
            // flag arguments of ActionButton.
            val isEdit = editTarget is FinanceFilters
            val isTransient = !isEdit
            composerState.startReplaceGroup(890476211)
            // changedInstance checks viewModel against the value recorded at this spot. A
            // different view model instance forces a new SaveProductAction, while the state
            // holders are not checked.
            val viewModelChanged = composerState.changedInstance(viewModel)
            var saveAction = composerState.rememberedValue()
            if (viewModelChanged || saveAction === empty) {
                saveAction = SaveProductAction(viewModel, marketState, titleState, descriptionState, stockState, priceState)
                composerState.updateRememberedValue(saveAction)
            }
            val onSave = saveAction as () -> Unit
            composerState.end(false)
            BannerKt.ActionButton("保存", onSave, null, isTransient, isEdit, composerState, 6, 4)
        }
        return Unit
    }
}
