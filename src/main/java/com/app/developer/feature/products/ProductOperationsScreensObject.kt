/*
 * Exposes the product operation screens and option lists through two objects of @JvmStatic and
 * @JvmField members, so Java and Kotlin callers reach them by fixed names. Each member forwards
 * its arguments unchanged to a top-level composable imported under an alias. There are two
 * exceptions: a null modifier becomes the empty Modifier, and Java-style (scope or padding,
 * composer, changed) lambdas are wrapped into composable lambdas that get the current composer and
 * 0. BoundaryRegion forwards to ProductOperationsScreens rather than to the top-level functions,
 * so both objects share one path. OptionDropdown and versionStatusOptions reach the same list
 * composable and options under further names.
 */
package com.app.developer.feature.products

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.a7p.network.dto.CardConfigData
import com.a7p.network.dto.MarketSettingsData
import navigation.FinanceNavigator
import com.app.developer.feature.products.showAgentsPanel as coreDataPanel
import com.app.developer.feature.products.showBulletinPanel as bulletinPanel
import com.app.developer.feature.products.showCardGenerator as cardGenerator
import com.app.developer.feature.products.showCardPanel as cardPanel
import com.app.developer.feature.products.showChannelPanel as channelPanel
import com.app.developer.feature.products.showEditForm as addressPanel
import com.app.developer.feature.products.showLicenseList as selectList
import com.app.developer.feature.products.showLoading as loading
import com.app.developer.feature.products.showMarketDetails as marketDetails
import com.app.developer.feature.products.showMarketSettings as marketPanel
import com.app.developer.feature.products.showPaddedContainer as paddedColumn
import com.app.developer.feature.products.showProductInfo as signAlgoPanel
import com.app.developer.feature.products.showScaffold as operationScaffold
import com.app.developer.feature.products.showSwitchNotePanel as blacklistPanel
import com.app.developer.feature.products.showSwitchSettingPanel as bindPanel
import com.app.developer.feature.products.showSwitchValuePanel as referralPanel
import com.app.developer.feature.products.showTextField as numberField
import com.app.developer.feature.products.showTextSettingPanel as multiPanel
import com.app.developer.feature.products.showUploadForm as versionPanel
import com.app.developer.feature.products.showValueSwitchPanel as regLimitPanel

/**
 * The product operation screens as their callers name them (Java statics and Kotlin
 * `ProductOperationsScreens.x`). The panel names follow the callers' set (ProductDialogContent,
 * ProductPanelRenderer), which differs from the top-level functions of ProductOperationsScreens.kt:
 * showHashPanel = sign algorithm, showCreateForm = device binding, showEditForm = blacklist,
 * showProductInfo = multi-open, showPublishPanel = referral, showReleasePanel = registration limit,
 * showDetailsPanel = update address; the rest keep their names.
 */
object ProductOperationsScreens {
    /** Version status choices (label, value). */
    @JvmField
    val channelOptions: List<SelectOption> = com.app.developer.feature.products.channelOptions

    /** Same list as [channelOptions]; the version loaders read it. */
    @JvmField
    val optionList: List<SelectOption> = com.app.developer.feature.products.channelOptions

    /** Sign algorithm choices. */
    @JvmField
    val signAlgoOptions: List<SelectOption> = hashAlgorithms

    @JvmField
    val hashAlgs: List<SelectOption> = hashAlgorithms

    /**
     * Takes a Kotlin composable content lambda; Java callers holding a (padding, composer,
     * changed) lambda go through BoundaryRegion.showScaffold, which adapts it.
     */
    @JvmStatic
    @Composable
    fun showScaffold(
        title: String,
        navigator: FinanceNavigator,
        viewModel: ProductOperationsViewModel,
        content: @Composable (PaddingValues) -> Unit,
    ) = operationScaffold(title, navigator, viewModel, content)

    /**
     * The import alias is required: inside this object a bare call such as showProductInfo
     * resolves to the member of that name, so the forwarder would call itself. This member runs
     * the top-level showProductInfo.
     */
    @JvmStatic
    @Composable
    fun showHashPanel(padding: PaddingValues, model: ProductOperationsViewModel) = signAlgoPanel(padding, model)

    /**
     * Runs the top-level showSwitchSettingPanel, so renaming either side means updating the import
     * alias above.
     */
    @JvmStatic
    @Composable
    fun showCreateForm(padding: PaddingValues, model: ProductOperationsViewModel) = bindPanel(padding, model)

    /**
     * Runs the top-level showSwitchNotePanel; the top-level showEditForm is reached through
     * showDetailsPanel instead.
     */
    @JvmStatic
    @Composable
    fun showEditForm(padding: PaddingValues, model: ProductOperationsViewModel) = blacklistPanel(padding, model)

    /**
     * Same name on both sides; the alias bulletinPanel only keeps the member from calling itself.
     */
    @JvmStatic
    @Composable
    fun showBulletinPanel(padding: PaddingValues, model: ProductOperationsViewModel) = bulletinPanel(padding, model)

    /**
     * Keeps the top-level name and hands padding and model on unchanged through the cardPanel
     * alias.
     */
    @JvmStatic
    @Composable
    fun showCardPanel(padding: PaddingValues, model: ProductOperationsViewModel) = cardPanel(padding, model)

    /**
     * Reaches the top-level showChannelPanel through the channelPanel alias.
     */
    @JvmStatic
    @Composable
    fun showChannelPanel(padding: PaddingValues, model: ProductOperationsViewModel) = channelPanel(padding, model)

    /**
     * Member and top-level function share the name showAgentsPanel; the alias coreDataPanel exists
     * only to avoid self-resolution.
     */
    @JvmStatic
    @Composable
    fun showAgentsPanel(padding: PaddingValues, model: ProductOperationsViewModel) = coreDataPanel(padding, model)

    /**
     * Passes only padding and model; showMarketDetails below instead takes the settings and
     * operation state from its caller.
     */
    @JvmStatic
    @Composable
    fun showMarketSettings(padding: PaddingValues, model: ProductOperationsViewModel) = marketPanel(padding, model)

    /**
     * Runs the top-level showTextSettingPanel, not the top-level showProductInfo, which
     * showHashPanel uses.
     */
    @JvmStatic
    @Composable
    fun showProductInfo(padding: PaddingValues, model: ProductOperationsViewModel) = multiPanel(padding, model)

    /**
     * Runs the top-level showSwitchValuePanel.
     */
    @JvmStatic
    @Composable
    fun showPublishPanel(padding: PaddingValues, model: ProductOperationsViewModel) = referralPanel(padding, model)

    /**
     * Runs the top-level showValueSwitchPanel; mind the near-identical name of showPublishPanel's
     * target, showSwitchValuePanel.
     */
    @JvmStatic
    @Composable
    fun showReleasePanel(padding: PaddingValues, model: ProductOperationsViewModel) = regLimitPanel(padding, model)

    /**
     * Runs the top-level showEditForm.
     */
    @JvmStatic
    @Composable
    fun showDetailsPanel(padding: PaddingValues, model: ProductOperationsViewModel) = addressPanel(padding, model)

    /**
     * Runs the top-level showUploadForm under the versionPanel alias.
     */
    @JvmStatic
    @Composable
    fun showUploadForm(padding: PaddingValues, model: ProductOperationsViewModel) = versionPanel(padding, model)

    /**
     * Takes no view model: only the padding is passed to the loading view.
     */
    @JvmStatic
    @Composable
    fun showLoading(padding: PaddingValues) = loading(padding)

    /** Java callers hand over the content as a composable lambda object (scope, composer, changed). */
    @JvmStatic
    @Composable
    fun paddedContainer(padding: PaddingValues, content: (ColumnScope, Composer, Int) -> Any?) =
        paddedColumn(padding) { content(this, currentComposer, 0) }

    /**
     * A null modifier from a Java caller becomes the empty Modifier before the call, so
     * showTextField(label, value, null, f) reaches the field with Modifier; a non-null modifier is
     * passed as given.
     */
    @JvmStatic
    @Composable
    fun showTextField(label: String, value: String, modifier: Modifier?, onValueChange: (String) -> Unit) =
        numberField(label, value, modifier ?: Modifier, onValueChange)

    /**
     * Forwards to the top-level showLicenseList; OptionDropdown also ends here, so its null
     * modifier gets the same empty-Modifier fallback.
     */
    @JvmStatic
    @Composable
    fun showLicenseList(
        label: String,
        options: List<SelectOption>,
        selected: String,
        modifier: Modifier?,
        onSelect: (String) -> Unit,
    ) = selectList(label, options, selected, modifier ?: Modifier, onSelect)

    /**
     * Unlike the panels above, the caller supplies the OperationState and MarketSettingsData
     * alongside the view model, and all four go through unchanged.
     */
    @JvmStatic
    @Composable
    fun showMarketDetails(
        padding: PaddingValues,
        operationState: OperationState,
        settings: MarketSettingsData,
        viewModel: ProductOperationsViewModel,
    ) = marketDetails(padding, operationState, settings, viewModel)

    /**
     * Same shape as showMarketDetails, with a CardConfigData in place of the market settings.
     */
    @JvmStatic
    @Composable
    fun showCardGenerator(
        padding: PaddingValues,
        operationState: OperationState,
        config: CardConfigData,
        viewModel: ProductOperationsViewModel,
    ) = cardGenerator(padding, operationState, config, viewModel)

    /** One full-width row of a settings column: the label, clickable as a whole. */
    @JvmStatic
    @Composable
    fun ColumnScope.ProductActionRow(label: String, onClick: () -> Unit) = ActionRow(label, onClick)
}

/** The same screens under the shrinker's other name for the class (LicenseActionLambda). */
object BoundaryRegion {
    /**
     * Goes through ProductOperationsScreens rather than the top-level function, so the
     * null-modifier fallback applies here too.
     */
    @JvmStatic
    @Composable
    fun showTextField(label: String, value: String, modifier: Modifier?, onValueChange: (String) -> Unit) =
        ProductOperationsScreens.showTextField(label, value, modifier, onValueChange)

    /**
     * Forwards all four arguments unchanged to ProductOperationsScreens.showMarketDetails.
     */
    @JvmStatic
    @Composable
    fun showMarketDetails(
        padding: PaddingValues,
        operationState: OperationState,
        settings: MarketSettingsData,
        viewModel: ProductOperationsViewModel,
    ) = ProductOperationsScreens.showMarketDetails(padding, operationState, settings, viewModel)

    /**
     * Forwards all four arguments unchanged to ProductOperationsScreens.showCardGenerator.
     */
    @JvmStatic
    @Composable
    fun showCardGenerator(
        padding: PaddingValues,
        operationState: OperationState,
        config: CardConfigData,
        viewModel: ProductOperationsViewModel,
    ) = ProductOperationsScreens.showCardGenerator(padding, operationState, config, viewModel)

    /** Java callers hand over the content as a composable lambda object (padding, composer, changed). */
    @JvmStatic
    @Composable
    fun showScaffold(
        title: String,
        navigator: FinanceNavigator,
        viewModel: ProductOperationsViewModel,
        content: (PaddingValues, Composer, Int) -> Any?,
    ) = ProductOperationsScreens.showScaffold(title, navigator, viewModel) { padding -> content(padding, currentComposer, 0) }
}

/** The same option list under the name the version form (licenses) calls. */
@Composable
fun OptionDropdown(
    label: String,
    options: List<SelectOption>,
    selected: String,
    modifier: Modifier?,
    onSelect: (String) -> Unit,
) = ProductOperationsScreens.showLicenseList(label, options, selected, modifier, onSelect)

/** Version status choices of the version form. */
val versionStatusOptions: List<SelectOption> get() = channelOptions
