/*
 * Renders one of three product setting forms, each pairing one input with a save button that sends
 * the input's current text to the view model. The caller owns inputState and saveState. The form
 * reads and writes inputState directly. saveState only drives the button, which shows saving and
 * is disabled while the state is OperationLoadingState.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.screens.SaveButton

/** Form body for one of the product settings forms, chosen by [variant]. */
class ProductSettingFormContent(
    private val viewModel: ProductOperationsViewModel,
    private val inputState: MutableState<String>,
    private val saveState: MutableState<OperationState>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Variant 0 is the signature algorithm picker and 1 is the watermark text. Any other
        // value, including negatives, shows the maximum online device count.
        when (variant) {
            0 -> {
                val alg by inputState
                ProductOperationsScreens.showLicenseList("签名算法", ProductOperationsScreens.hashAlgs, alg, null, onSelect = { selected: String ->
                    inputState.value = selected
                })
                // The click lambda is remembered per view model but reads inputState.value when it
                // runs, so it saves the latest selection rather than the value from the first
                // composition.
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.saveHashAlgorithm(inputState.value) }
                })
            }

            1 -> {
                val mark by inputState
                // The watermark is multiline free text and is shown at least six lines tall.
                OutlinedTextField(mark, onValueChange = { inputState.value = it }, modifier = Modifier.fillMaxWidth(), label = ProductOperationsLabels.watermarkLabel, singleLine = false, minLines = 6)
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.saveLicenseWatermark(inputState.value) }
                })
            }

            else -> {
                val maxOn by inputState
                // The count is passed on as the raw string and is not parsed here.
                ProductOperationsScreens.showTextField("最大同时在线设备数（0=不限制）", maxOn, null, { inputState.value = it })
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.saveMaxSimultaneousOnline(inputState.value) }
                })
            }
        }
    }
}
