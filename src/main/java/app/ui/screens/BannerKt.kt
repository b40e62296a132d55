// app.ui.screens.BannerKt: a second holder of shared screen pieces (the shrinker merged them into one
// class; the names are the callers'). Called from Java and decompiled Kotlin with an explicit composer.
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.FinanceRecord
import com.a7p.network.dto.FinanceWithdrawal
import com.app.developer.feature.products.BillingModeContent
import com.app.developer.feature.products.ProductOptionList
import com.app.developer.feature.products.TransferProgramContent
import com.app.developer.feature.products.VariableManagementContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.style.BadgeStyle
import components.BadgeContent
import components.BodyTextContent
import components.LoadingButtonContent
import stubs.compose.runtime.runComposable

object BannerKt {
    /** Review states as text: pending 待审核, rejected 已拒绝, approved 已通过; null "-"; others unchanged. */
    @JvmStatic
    fun statusLabel(status: String?): String = when (status) {
        null -> "-"
        "pending" -> "待审核"
        "rejected" -> "已拒绝"
        "approved" -> "已通过"
        else -> status
    }

    /** A price in yuan ("12.5" -> "¥12.50"). */
    @JvmStatic
    fun formatPrice(price: String?): String = components.formatPrice(price)

    /** A badge with [text] in the colours of [style]. */
    @Composable
    @JvmStatic
    fun StatusBadge(text: String, style: BadgeStyle, modifier: Modifier?) {
        BadgeContent(text, style, modifier ?: Modifier)
    }

    @Composable
    @JvmStatic
    fun Badge(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    @Composable
    @JvmStatic
    fun StyledBadge(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    @Composable
    @JvmStatic
    fun StatusBanner(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    /**
     * The status of a licence card type: 1 on sale (SUCCESS), 0 off sale (NEUTRAL); null shows nothing.
     */
    @Composable
    @JvmStatic
    fun StatusTag(status: Int?) {
        when (status) {
            null -> {}
            1 -> BadgeContent("启用", BadgeStyle.SUCCESS)
            else -> BadgeContent("停用", BadgeStyle.NEUTRAL)
        }
    }

    /** The primary button of a form with a spinner, with an explicit composer (bit 2 of default: no modifier). */
    @JvmStatic
    fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 4 != 0) Modifier else modifier ?: Modifier
        runComposable(composer) { LoadingButtonContent(text, onClick, m, enabled, loading) }
    }

    @Composable
    @JvmStatic
    fun BannerTitle(text: String?) {
        Text(text ?: "", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }

    @Composable
    @JvmStatic
    fun BannerSubtitle(text: String?) {
        Text(text ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    @Composable
    @JvmStatic
    fun BodyText(text: String?) {
        BodyTextContent(text ?: "")
    }

    /** Banner(title, navController, content) under the name the dashboard restart scopes use. */
    @Composable
    @JvmStatic
    fun BannerWithContent(title: String, navController: NavHostController, content: Any) = Banner(title, navController, content)

    // added for products: the bodies of ProductScreens' Banner screens, with an explicit composer
    // (ProductContentLambda, ProductCountContent, ProductSheetContent call them). The bodies are
    // com.app.developer.feature.products' Pending* composables; bannerHeader, bannerSheet and
    // bannerSheetActions are the other names of HeaderSection, SnackbarBanner and SnackbarPanel.

    /** Variable management body. */
    @JvmStatic
    fun HeaderSection(padding: PaddingValues, composer: Composer, changed: Int) {
        runComposable(composer) { VariableManagementContent(padding) }
    }

    /** Transfer program body. */
    @JvmStatic
    fun SnackbarBanner(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        runComposable(composer) { TransferProgramContent(padding, snackbarHostState) }
    }

    /** Billing mode body. */
    @JvmStatic
    fun SnackbarPanel(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        runComposable(composer) { BillingModeContent(padding, snackbarHostState) }
    }

    /** A titled option list body. */
    @JvmStatic
    fun OptionSection(padding: PaddingValues, title: String, options: List<String>, composer: Composer, changed: Int) {
        runComposable(composer) { ProductOptionList(padding, title, options) }
    }

    @JvmStatic
    fun bannerHeader(padding: PaddingValues, composer: Composer, changed: Int) = HeaderSection(padding, composer, changed)

    @JvmStatic
    fun bannerSheet(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarBanner(padding, snackbarHostState, composer, changed)

    @JvmStatic
    fun bannerSheetActions(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarPanel(padding, snackbarHostState, composer, changed)

    /** A commission record card. */
    @Composable
    @JvmStatic
    fun CommissionRecordItem(record: CommissionRecord) = shared.CommissionRecordItem(record)

    /** A withdrawal card. */
    @Composable
    @JvmStatic
    fun WithdrawalItem(withdrawal: FinanceWithdrawal) = shared.FinanceWithdrawalItem(withdrawal)

    /** A finance record card. */
    @Composable
    @JvmStatic
    fun FinanceRecordItem(record: FinanceRecord) = shared.FinanceRecordItem(record)
}
