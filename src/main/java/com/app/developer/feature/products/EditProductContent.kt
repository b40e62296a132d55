/*
 * Renders the edit-product screen body from one EditProductUiState snapshot and passes every user
 * action to EditProductViewModel by method reference. Each branch reads uiState.value, so the
 * screen recomposes when the state changes. The order of the branches decides what shows: loading
 * comes first, then a load error with no product, then the form. An error that arrives after a
 * product has loaded therefore still shows the form. The fields only display state values, so what
 * the user sees changes only when the view model updates name, downloadUrl or marketEnabled.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.a7p.developer.ui.components.DataCard
import com.a7p.developer.ui.components.LoadingButton

/**
 * Body of the edit product screen: a loading indicator, a retry view when the product
 * could not be loaded, or the editable product form.
 */
@Composable
internal fun EditProductContent(
    innerPadding: PaddingValues,
    uiState: State<EditProductUiState>,
    viewModel: EditProductViewModel,
) {
    // This check comes first, so while isLoading is true the spinner replaces everything, even a
    // loaded product or a pending error.
    if (uiState.value.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else if (uiState.value.error != null && uiState.value.product == null) {
        // This view shows only when error is set and product is null. If a product is already
        // present, the form shows instead.
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The branch condition already makes error non-null, so the fallback text only
                // satisfies the nullable type.
                Text(
                    text = uiState.value.error ?: "加载失败",
                    color = MaterialTheme.colorScheme.error,
                )
                Spacer(Modifier.height(12.dp))
                // Retry calls the view model's load directly and takes no arguments.
                Button(onClick = viewModel::load) {
                    Text("重试")
                }
            }
        }
    } else {
        // innerPadding goes before verticalScroll, so the scaffold insets stay outside the
        // scrolling area. The 16.dp padding after it spaces the content inside the scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DataCard(title = "基础信息") {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The text the user types appears only after onNameChange writes it back into
                    // the state's name.
                    OutlinedTextField(
                        value = uiState.value.name,
                        onValueChange = viewModel::onNameChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("名称") },
                        singleLine = true,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("上架应用市场", style = MaterialTheme.typography.bodyLarge)
                        Switch(
                            checked = uiState.value.marketEnabled,
                            onCheckedChange = viewModel::onMarketEnabledChange,
                        )
                    }
                    OutlinedTextField(
                        value = uiState.value.downloadUrl,
                        onValueChange = viewModel::onDownloadUrlChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("下载地址") },
                        singleLine = true,
                    )
                }
            }
            DataCard(title = "App Secret") {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // A blank secret, whether empty or whitespace only, shows a dash instead.
                    val secret = uiState.value.secret
                    Text(
                        text = if (secret.isBlank()) "-" else secret,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The button is disabled while isResetting is true, so repeated taps cannot
                    // start overlapping resets. The label switches to progress text during a
                    // reset.
                    Button(
                        onClick = viewModel::resetSecret,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !uiState.value.isResetting,
                    ) {
                        Text(if (uiState.value.isResetting) "重置中..." else "重置 App Secret")
                    }
                }
            }
            // Save failures show inline above the save button. They are kept apart from error,
            // which only drives the full-screen retry view.
            if (uiState.value.saveError != null) {
                Text(
                    text = uiState.value.saveError ?: "",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // isSaving both disables the button and turns on its loading indicator, so a save
            // cannot be submitted twice.
            LoadingButton(
                text = "保存",
                onClick = viewModel::save,
                enabled = !uiState.value.isSaving,
                loading = uiState.value.isSaving,
            )
        }
    }
}
