package com.app.developer.feature.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bodies of the five product menu screens the backend has no endpoint for (variable management,
// transfer, billing mode, card/points types, agent recharge cards; ProductScreens' Banner screens).
// They send nothing: a submit only posts "后端接口待开放，未提交" through ProductLaunchAction.

@Composable
private fun PendingColumn(padding: PaddingValues, content: @Composable () -> Unit) {
    // The outer padding applies the Scaffold insets before verticalScroll, so the scroll area
    // stays inside the bars. The inner 16 dp padding sits inside the scrolled content, so it
    // scrolls with the content and adds space at the bottom as well as the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) { content() }
}

/** Variable management: no endpoint to list variables from, so only the notice. */
@Composable
fun VariableManagementContent(padding: PaddingValues) {
    // This screen is static text only, with no state and no action, so recomposition redraws the
    // same two lines.
    PendingColumn(padding) {
        Text("云变量", style = MaterialTheme.typography.titleMedium)
        Text("后端接口待开放", style = MaterialTheme.typography.bodyMedium)
    }
}

/** Transfer program: the receiving account and a submit that only posts the pending notice. */
@Composable
fun TransferProgramContent(padding: PaddingValues, snackbarHostState: SnackbarHostState) {
    // The field starts empty and survives recomposition, but it does not survive a configuration
    // change, because it is held by remember rather than rememberSaveable.
    val receiver = remember { mutableStateOf("") }
    // Any coroutine started in this scope is cancelled once the screen leaves the composition.
    val scope = rememberCoroutineScope()
    PendingColumn(padding) {
        OutlinedTextField(
            value = receiver.value,
            onValueChange = { receiver.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("接收方账号") },
            singleLine = true,
        )
        // A new ProductLaunchAction is built on each click and invoked right away. The receiver
        // text is not passed to it, so a submit behaves the same even when the field is empty.
        Button(onClick = { ProductLaunchAction(scope, snackbarHostState, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("提交转让")
        }
    }
}

/** Billing mode: duration or points, and a save that only posts the pending notice. */
@Composable
fun BillingModeContent(padding: PaddingValues, snackbarHostState: SnackbarHostState) {
    // Each pair holds a stored key and the label shown for it; selected holds and compares the
    // key, never the label.
    val modes = listOf("time" to "按时长计费", "points" to "按点数计费")
    // The selection starts on "time", so the first option is already chosen on entry; a change is
    // lost when the screen leaves.
    val selected = remember { mutableStateOf("time") }
    val scope = rememberCoroutineScope()
    PendingColumn(padding) {
        // The whole row is selectable and its RadioButton has the same onClick, so tapping either
        // the label or the button sets the same key. Tapping the option that is already chosen
        // changes nothing.
        modes.forEach { (value, label) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = selected.value == value, onClick = { selected.value = value }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected.value == value, onClick = { selected.value = value })
                Text(label)
            }
        }
        // Save ignores the chosen mode and only invokes ProductLaunchAction with this screen's
        // scope and snackbar.
        Button(onClick = { ProductLaunchAction(scope, snackbarHostState, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("保存")
        }
    }
}

/** A titled list of options (card/points types, agent recharge cards). */
@Composable
fun ProductOptionList(padding: PaddingValues, title: String, options: List<String>) {
    // Options are drawn one card each, in list order. An empty list leaves just the title, and
    // duplicate strings appear as separate cards.
    PendingColumn(padding) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        options.forEach { option ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(option, modifier = Modifier.padding(16.dp))
            }
        }
    }
}
