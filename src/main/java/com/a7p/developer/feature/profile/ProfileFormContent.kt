/*
 * Lays out three single-line text fields and a full-width submit button in a column, with 8 dp
 * gaps between them. Each field reads from and writes to a MutableState owned by the caller, so
 * the caller reads the entered text from the same holders. The button's label comes from
 * ResendCountdownLambda. The button is enabled only while countdown is zero or below, so a
 * countdown of 3 keeps it disabled and a countdown of 0 allows onSubmit.
 */
package com.a7p.developer.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ProfileFormContent(
    countdown: Int,
    onSubmit: () -> Unit,
    firstValue: MutableState<String>,
    secondValue: MutableState<String>,
    thirdValue: MutableState<String>
) {
    // verticalScroll lets the form scroll when it is taller than the space it is given.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The remembered lambda writes each edit straight back to firstValue, and the other two
        // fields follow the same pattern.
        OutlinedTextField(value = firstValue.value, onValueChange = remember { { value: String -> firstValue.value = value } }, modifier = Modifier.fillMaxWidth(), label = { ProfileKeys.productIdKey(currentComposer, 0) }, singleLine = true)
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(value = secondValue.value, onValueChange = remember { { value: String -> secondValue.value = value } }, modifier = Modifier.fillMaxWidth(), label = { ProfileKeys.nicknameKey(currentComposer, 0) }, singleLine = true)
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(value = thirdValue.value, onValueChange = remember { { value: String -> thirdValue.value = value } }, modifier = Modifier.fillMaxWidth(), label = { ProfileKeys.avatarKey(currentComposer, 0) }, singleLine = true)
        Spacer(modifier = Modifier.height(8.dp))
        // 倒计时未结束时按钮不可用
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = countdown <= 0, content = { ResendCountdownLambda(countdown, 0)(this, currentComposer, 0) })
    }
}
