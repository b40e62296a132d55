/*
 * Renders the card generation settings form, a read-only sample card number and a save button.
 * Every field reads a caller-owned MutableState. Text fields cast that state's value to String and
 * write back through a remembered ValueSetterLambda, whose index picks its String or Boolean
 * branch. The save button hands all nine states to CardSaver. It is disabled and shows loading
 * while operationState is OperationLoadingState.
 */
package com.app.developer.feature.products

import O.V2_2
import O.h0_2
import O.b
import colorscheme.r
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.a7p.developer.feature.agents.AgentDialogContent2
import com.a7p.developer.feature.agents.LabelTextContent
import components.BodyText
import components.LicenseItem
import components.primaryActionButton

@Composable
private fun ProductFormContent(
    operationState: ProductsFilter,
    viewModel: ProductOperationsViewModel,
    cardLength: MutableState<*>,
    cardPrefix: MutableState<*>,
    cardSuffix: MutableState<*>,
    includeUppercase: MutableState<*>,
    includeLowercase: MutableState<*>,
    includeDigits: MutableState<*>,
    validDays: MutableState<*>,
    defaultPoints: MutableState<*>,
    sampleCardNumber: String
) {
    // Indices 0 to 4 all hit ValueSetterLambda's String branch, matching the text these fields
    // emit. The `as String` cast throws ClassCastException if the caller stored anything else in
    // the state.
    showTextField(
        label = "卡号长度",
        value = cardLength.value as String,
        onValueChange = remember { ValueSetterLambda(cardLength, 0) }
    )

    // Each remember here has no key, so the setter keeps the first state object even if the caller
    // later passes a different one.
    OutlinedTextField(
        value = cardPrefix.value as String,
        onValueChange = remember { ValueSetterLambda(cardPrefix, 1) },
        modifier = Modifier.fillMaxWidth(),
        label = ProductFieldLambdas.prefixLabelLambda,
        singleLine = true,
    )

    OutlinedTextField(
        value = cardSuffix.value as String,
        onValueChange = remember { ValueSetterLambda(cardSuffix, 2) },
        modifier = Modifier.fillMaxWidth(),
        label = ProductFieldLambdas.suffixLabelLambda,
        singleLine = true,
    )

    LicenseItem(
        title = "包含大写字母",
        content = AgentDialogContent2(includeUppercase, 15)
    )

    LicenseItem(
        title = "包含小写字母",
        content = AgentDialogContent2(includeLowercase, 16)
    )

    LicenseItem(
        title = "包含数字",
        content = AgentDialogContent2(includeDigits, 17)
    )

    // Validity stays text like the other fields; the label tells the user that 0 means permanent.
    showTextField(
        label = "有效期（天，0=永久）",
        value = validDays.value as String,
        onValueChange = remember { ValueSetterLambda(validDays, 3) }
    )

    showTextField(
        label = "默认点数",
        value = defaultPoints.value as String,
        onValueChange = remember { ValueSetterLambda(defaultPoints, 4) }
    )

    BodyText("样例卡号")
    // The sample card number is display-only; nothing in this form writes to it.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = h0_2.a.current.r,
        shape = V2_2.a.current.b,
        content = LabelTextContent(sampleCardNumber, 9) as @Composable () -> Unit
    )

    // One flag drives both enabled and isLoading, so save cannot be pressed again while an
    // operation is loading.
    val isLoading = operationState is OperationLoadingState
    primaryActionButton(
        text = "保存",
        onClick = remember(viewModel) {
            // Keyed only on viewModel, so new MutableState objects from the caller would not reach
            // this saver until viewModel changes.
            CardSaver(
                viewModel,
                cardLength,
                cardPrefix,
                cardSuffix,
                includeUppercase,
                includeLowercase,
                includeDigits,
                validDays,
                defaultPoints
            )
        },
        enabled = !isLoading,
        isLoading = isLoading
    )
}
