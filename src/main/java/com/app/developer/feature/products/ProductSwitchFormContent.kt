/*
 * Renders one of five product switch forms. Each form binds its fields to two caller-owned states
 * and has a save button that passes their current values to a view model update. Both states are
 * star-projected and cast for each variant, so the caller must supply the value types each branch
 * expects. A mismatch is not caught by the cast itself and surfaces as a ClassCastException when
 * the value is read. saveState only controls the button: while it is OperationLoadingState the
 * button shows saving and is disabled.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.screens.AppScreens
import app.ui.screens.SaveButton

/**
 * Form body for one of the product switch forms, chosen by [variant].
 * The value types held by [toggleState] and [inputState] depend on the variant.
 */
@Suppress("UNCHECKED_CAST")
class ProductSwitchFormContent(
    private val viewModel: ProductOperationsViewModel,
    private val toggleState: MutableState<*>,
    private val inputState: MutableState<*>,
    private val saveState: MutableState<OperationState>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Variant 0 is binding, 1 is blacklist, 2 is referral and 3 is the per-IP registration
        // limit. Any other value shows the virtual caller form.
        when (variant) {
            0 -> {
                var checked by (toggleState as MutableState<Boolean>)
                var times by (inputState as MutableState<String>)
                AppScreens.LicenseItem("启用绑机", null, null, { Switch(checked = checked, onCheckedChange = { checked = it }) })
                // The device count stays a string and is handed to updateBinding without parsing.
                ProductOperationsScreens.showTextField("绑定设备数量", times, null, { times = it })
                // The remembered lambda reads the delegated properties, so each click sends the
                // states' current values, not those from when the lambda was first remembered.
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.updateBinding(checked, times) }
                })
            }

            1 -> {
                var enabled by (toggleState as MutableState<Boolean>)
                var text by (inputState as MutableState<String>)
                AppScreens.LicenseItem("启用黑名单", null, null, { Switch(checked = enabled, onCheckedChange = { enabled = it }) })
                // The blacklist is edited as multiline free text and is shown at least four lines
                // tall.
                OutlinedTextField(text, { text = it }, modifier = Modifier.fillMaxWidth(), label = ProductOperationsLabels.blacklistLabel, singleLine = false, minLines = 4)
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.updateBlacklist(enabled, text) }
                })
            }

            2 -> {
                var referrerOn by (toggleState as MutableState<Boolean>)
                var days by (inputState as MutableState<String>)
                AppScreens.LicenseItem("启用推荐人", null, null, { Switch(checked = referrerOn, onCheckedChange = { referrerOn = it }) })
                ProductOperationsScreens.showTextField("返利有效期（天）", days, null, { days = it })
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.updateReferral(referrerOn, days) }
                })
            }

            3 -> {
                // Unlike variants 0 to 2, toggleState here holds the limit text and inputState
                // holds the switch, so the caller must pass a String state first and a Boolean
                // state second.
                var ipLimit by (toggleState as MutableState<String>)
                ProductOperationsScreens.showTextField("单 IP 注册限制数", ipLimit, null, { ipLimit = it })
                var ipLimitOn by (inputState as MutableState<Boolean>)
                AppScreens.LicenseItem("启用注册限制", null, null, { Switch(checked = ipLimitOn, onCheckedChange = { ipLimitOn = it }) })
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.updateIpLimit(ipLimitOn, ipLimit) }
                })
            }

            else -> {
                // In this branch both states hold strings: toggleState holds the caller name and
                // inputState holds its value.
                var callerLabel by (toggleState as MutableState<String>)
                var callerValue by (inputState as MutableState<String>)
                OutlinedTextField(callerLabel, { callerLabel = it }, modifier = Modifier.fillMaxWidth(), label = ProductOperationsLabels.callerNameLabel, singleLine = true)
                OutlinedTextField(callerValue, { callerValue = it }, modifier = Modifier.fillMaxWidth(), label = ProductOperationsLabels.callerValueLabel, singleLine = true)
                // Both single-line fields are sent unmodified as the caller's label and value.
                SaveButton("保存", saving = saveState.value is OperationLoadingState, enabled = saveState.value !is OperationLoadingState, onClick = remember(viewModel) {
                    { viewModel.saveVirtualCaller(callerLabel, callerValue) }
                })
            }
        }
    }
}
