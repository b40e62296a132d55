/*
 * Compose screens for per-product operations, each reading StateFlows from a shared
 * ProductOperationsViewModel and handing remembered field state to a form composable. showScaffold
 * wraps a screen with a top bar and a snackbar host, and the panel functions render inside the
 * padding it supplies. Most product-backed panels seed local fields from viewModel.product in a
 * LaunchedEffect and show a spinner while the product is null. The bulletin, card and market
 * panels start their own load on entry and switch on a loading, error or content state, with a
 * retry button on error. showPaddedContainer, showLoading, showMessage, showTextField and
 * showLicenseList are the shared building blocks.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.CardConfigData
import com.a7p.network.dto.MarketSettingsData
import navigation.FinanceNavigator
import ui.FieldLabel
import ui.OperationEventsEffect

/**
 * Channel choices as label/value pairs; the value is what a showLicenseList picker passes to
 * onValueChange, and "stable" matches the default channel seeded in showUploadForm.
 */
val channelOptions: List<SelectOption> = listOf(
    SelectOption("稳定版", "stable"),
    SelectOption("测试版", "beta"),
    SelectOption("已停用", "disabled")
)

/**
 * Label and value are the same string, so a picker displays exactly what gets stored; "MD5" is
 * also the default set in showProductInfo.
 */
val hashAlgorithms: List<SelectOption> =
    listOf("MD5", "SHA1", "SHA256", "SHA512", "SM3", "HMAC-SHA256").map { SelectOption(it, it) }

@Composable
fun showScaffold(
    title: String,
    navigator: FinanceNavigator,
    viewModel: ProductOperationsViewModel,
    content: @Composable (PaddingValues) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so the host given to
    // OperationEventsEffect is the same one SnackbarHost renders.
    val snackbarHostState = remember { SnackbarHostState() }
    OperationEventsEffect(viewModel.events, navigator, snackbarHostState)
    // The content lambda receives the Scaffold's inner padding, which each panel below forwards to
    // showLoading, showMessage or showPaddedContainer so content sits clear of the top bar.
    Scaffold(
        topBar = { OperationTopBar(title, navigator) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding -> content(padding) }
    )
}

@Composable
fun showChannelPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val channelCode = viewModel.channelCode.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    // The spinner appears only while both the channel code and the product are null; once either
    // arrives the form is shown, so ChannelAuthForm can still see a null channel code.
    if (channelCode.value == null && productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        // State objects are passed rather than their values, so the form reads the latest channel
        // code and operation state on its own.
        ChannelAuthForm(viewModel, channelCode, operationState)
    }
}

@Composable
fun showAgentsPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    // There is no form state to seed here; ProductSummary gets the State itself and follows each
    // new product emission.
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        ProductSummary(productState)
    }
}

@Composable
fun showUploadForm(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    // Upload fields start blank, with channel "stable", until fillUploadForm copies values from an
    // emitted product.
    val version = remember { mutableStateOf("") }
    val downloadUrl = remember { mutableStateOf("") }
    val channel = remember { mutableStateOf("stable") }
    val changelog = remember { mutableStateOf("") }
    // Keyed on the product value, so each new emission re-runs fillUploadForm and replaces
    // whatever the user typed; being declared before the null check, it also runs while the
    // product is still null.
    LaunchedEffect(productState.value) {
        fillUploadForm(productState.value, version, downloadUrl, channel, changelog)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        UploadVersionForm(viewModel, version, downloadUrl, channel, changelog, operationState)
    }
}

@Composable
fun showProductInfo(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val hashAlgorithm = remember { mutableStateOf("MD5") }
    LaunchedEffect(productState.value) {
        fillHashForm(productState.value, hashAlgorithm)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        HashAlgorithmForm(viewModel, hashAlgorithm, operationState)
    }
}

@Composable
fun showBulletinPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val bulletinUiState by viewModel.bulletinState.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val productIdInput = remember { mutableStateOf("") }
    // Keyed on Unit, so loadBulletin runs once when the panel enters composition; later loads come
    // only from the retry button.
    LaunchedEffect(Unit) { viewModel.loadBulletin() }
    when (val current = bulletinUiState) {
        is BulletinLoadingState -> showLoading(padding)
        is BulletinErrorState -> showMessage(padding, current.message) { viewModel.loadBulletin() }
        is ContentState -> {
            // Copies the loaded content into the editable input only when the content changes, so
            // user edits survive recompositions that keep the same content.
            LaunchedEffect(current.content) { productIdInput.value = current.content }
            showPaddedContainer(padding) {
                BulletinForm(viewModel, productIdInput, operationState)
            }
        }
    }
}

@Composable
fun showCardPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val cardUiState by viewModel.cardState.collectAsState()
    val operationState by viewModel.operationState.collectAsState()
    // Same once-on-entry load as the bulletin panel; CardConfigError retries through loadCard.
    LaunchedEffect(Unit) { viewModel.loadCard() }
    when (val current = cardUiState) {
        is CardLoadingState -> showLoading(padding)
        is CardConfigError -> showMessage(padding, current.message) { viewModel.loadCard() }
        is CardConfigState -> showCardGenerator(padding, operationState, current.data, viewModel)
    }
}

@Composable
fun showCardGenerator(
    padding: PaddingValues,
    operationState: OperationState,
    config: CardConfigData,
    viewModel: ProductOperationsViewModel
) {
    // These fields are remembered without a key, so they are seeded once from config when this
    // composable enters composition; numbers are held as strings for text input.
    val cardLength = remember { mutableStateOf(config.cardLength.toString()) }
    val prefix = remember { mutableStateOf(config.prefix ?: "") }
    val suffix = remember { mutableStateOf(config.suffix ?: "") }
    val useUpper = remember { mutableStateOf(config.useUpper) }
    val useLower = remember { mutableStateOf(config.useLower) }
    val useDigits = remember { mutableStateOf(config.useDigits) }
    val validDays = remember { mutableStateOf(config.expireDays.toString()) }
    val pointsPerCard = remember { mutableStateOf(config.defaultPoints.toString()) }
    val prefixText = prefix.value
    val suffixText = suffix.value
    // Empty or non-numeric input gives null, then 0, which the fallback below replaces.
    var length = cardLength.value.toIntOrNull() ?: 0
    // Ambiguous characters (I, O, l, o, 0, 1) are left out of the preview alphabet.
    val charset = buildString {
        if (useUpper.value) append("ABCDEFGHJKLMNPQRSTUVWXYZ")
        if (useLower.value) append("abcdefghijkmnpqrstuvwxyz")
        if (useDigits.value) append("23456789")
    }
    // Example: "abc" becomes 0 and then 12, "-3" becomes 12, and "8" stays 8, so the generated
    // middle part always has at least one character.
    if (length <= 0) length = 12
    // With all three sets ticked the alphabet holds 24 + 24 + 8 = 56 characters; with none it is
    // empty and the body is length X's, e.g. prefix "VIP-", length 4 and no sets give "VIP-XXXX".
    // Random characters are drawn again on every recomposition, so the preview changes whenever a
    // field edit recomposes this function.
    val preview = prefixText +
        (if (charset.isEmpty()) "X".repeat(length) else (1..length).joinToString("") { charset.random().toString() }) +
        suffixText
    showPaddedContainer(padding) {
        // The form receives the mutable states so it edits them directly, plus the computed
        // preview string for display.
        CardGeneratorForm(
            operationState,
            viewModel,
            cardLength,
            prefix,
            suffix,
            useUpper,
            useLower,
            useDigits,
            validDays,
            pointsPerCard,
            preview
        )
    }
}

@Composable
fun showEditForm(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val productName = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // Same fill-on-emission pattern: each product emission overwrites productName and description.
    LaunchedEffect(productState.value) {
        fillEditForm(productState.value, productName, description)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        EditProductForm(viewModel, productName, description, operationState)
    }
}

@Composable
fun showSwitchSettingPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val enabled = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    LaunchedEffect(productState.value) {
        fillSwitchSettingForm(productState.value, enabled, text)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        SwitchSettingForm(viewModel, enabled, text, operationState)
    }
}

@Composable
fun showSwitchNotePanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val enabled = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    LaunchedEffect(productState.value) {
        // fillSwitchNoteForm receives only enabled, so note starts blank and is not seeded from
        // the product here.
        fillSwitchNoteForm(productState.value, enabled)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        SwitchNoteForm(viewModel, enabled, note, operationState)
    }
}

@Composable
fun showTextSettingPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val text = remember { mutableStateOf("") }
    LaunchedEffect(productState.value) {
        fillTextSettingForm(productState.value, text)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        TextSettingForm(viewModel, text, operationState)
    }
}

@Composable
fun showSwitchValuePanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val enabled = remember { mutableStateOf(false) }
    val value = remember { mutableStateOf("") }
    LaunchedEffect(productState.value) {
        fillSwitchValueForm(productState.value, enabled, value)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        SwitchValueForm(viewModel, enabled, value, operationState)
    }
}

@Composable
fun showValueSwitchPanel(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val productState = viewModel.product.collectAsState()
    val operationState = viewModel.operationState.collectAsState()
    val value = remember { mutableStateOf("") }
    val enabled = remember { mutableStateOf(false) }
    LaunchedEffect(productState.value) {
        fillValueSwitchForm(productState.value, value, enabled)
    }
    if (productState.value == null) {
        showLoading(padding)
        return
    }
    showPaddedContainer(padding) {
        ValueSwitchForm(viewModel, value, enabled, operationState)
    }
}

@Composable
fun showMarketSettings(padding: PaddingValues, viewModel: ProductOperationsViewModel) {
    val marketUiState by viewModel.marketState.collectAsState()
    val operationState by viewModel.operationState.collectAsState()
    // loadMarket runs once on entry; the ErrorState retry calls it again.
    LaunchedEffect(Unit) { viewModel.loadMarket() }
    when (val current = marketUiState) {
        is MarketLoadingState -> showLoading(padding)
        is ErrorState -> showMessage(padding, current.message) { viewModel.loadMarket() }
        is MarketSettingsLoaded -> showMarketDetails(padding, operationState, current.settings, viewModel)
    }
}

@Composable
fun showMarketDetails(
    padding: PaddingValues,
    operationState: OperationState,
    settings: MarketSettingsData,
    viewModel: ProductOperationsViewModel
) {
    // marketEnabled is true only when the setting equals exactly 1; 0 or any other number gives
    // false. The nullable text settings below become empty strings, so the text fields never hold
    // null.
    val marketEnabled = remember { mutableStateOf(settings.marketEnabled == 1) }
    val downloadUrl = remember { mutableStateOf(settings.downloadUrl ?: "") }
    val marketCover = remember { mutableStateOf(settings.marketCover ?: "") }
    val marketIntro = remember { mutableStateOf(settings.marketIntro ?: "") }
    val marketCategory = remember { mutableStateOf(settings.marketCategory ?: "") }
    showPaddedContainer(padding) {
        MarketSettingsForm(
            operationState,
            viewModel,
            marketEnabled,
            downloadUrl,
            marketCover,
            marketCategory,
            marketIntro
        )
    }
}

@Composable
fun showLoading(padding: PaddingValues) {
    // Fills the area inside the scaffold padding and centers the spinner.
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun showMessage(
    padding: PaddingValues,
    message: String,
    retry: () -> Unit
) {
    // The message sits above a retry button whose onClick is the caller's lambda, so each tap runs
    // that panel's reload.
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, style = MaterialTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.height(12.dp))
            Button(onClick = retry) {
                Text("重试")
            }
        }
    }
}

@Composable
fun showPaddedContainer(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    // The scaffold padding is applied before verticalScroll so those insets stay fixed, and the
    // 16dp margin after it so that margin scrolls with the content; children are spaced 16dp
    // apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content
    )
}

@Composable
fun showTextField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit
) {
    // Every field built here is single-line, fills the width and requests a number keyboard,
    // whatever its label.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

@Composable
fun showLicenseList(
    label: String,
    options: List<SelectOption>,
    selected: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit
) {
    // Open/closed state is local to each picker instance and starts closed.
    val expanded = remember { mutableStateOf(false) }
    Column {
        FieldLabel(label)
        Spacer(modifier = Modifier.height(6.dp))
        Box {
            OutlinedButton(
                onClick = { expanded.value = true },
                modifier = Modifier.fillMaxWidth()
            ) {
                // Shows the label of the option whose value equals selected, else the raw string;
                // e.g. "SHA256" with hashAlgorithms shows "SHA256", and an unlisted "custom" shows
                // "custom".
                Text(options.firstOrNull { it.value == selected }?.label ?: selected)
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Choosing an item calls onValueChange before closing the menu; the button text
                // changes only after the caller updates selected.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            onValueChange(option.value)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }
}
