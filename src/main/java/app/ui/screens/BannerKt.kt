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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.flags.FlagUpdater
import com.a7p.developer.feature.commissions.CommissionViewModel
import com.a7p.network.dto.AppUpdateInfo
import com.a7p.network.dto.FinanceOrder
import components.FinanceOrderRowContent
import components.InfoRowContent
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

import com.a7p.developer.feature.finance.FinanceUiState
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel
import com.a7p.developer.feature.profile.HelpViewModel
import com.app.developer.feature.products.CreateProductViewModel
import com.app.developer.feature.splash.SplashViewModel
object BannerKt {
    /** Review states as text: pending 待审核, rejected 已拒绝, approved 已通过; null "-"; others unchanged. */
    @JvmStatic
    fun statusLabel(status: String?): String = when (status) {
        // The when compares with equals and is case-sensitive: "approved" becomes 已通过, but
        // "Approved" or an unknown code such as "archived" falls to else and is shown exactly as
        // received. Null is matched first, so it never reaches else.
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
        // A null modifier, which Java callers may pass, becomes the empty Modifier before reaching
        // BadgeContent. Badge, StyledBadge and StatusBanner all end here, so this is the one place
        // that decides how these badges are drawn.
        BadgeContent(text, style, modifier ?: Modifier)
    }

    /**
     * Same badge as StatusBadge, null modifier rule included; it adds nothing of its own.
     */
    @Composable
    @JvmStatic
    fun Badge(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    /**
     * Another name for StatusBadge; text, style and modifier pass through unchanged.
     */
    @Composable
    @JvmStatic
    fun StyledBadge(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    /**
     * Draws a badge, not a full-width banner: it is StatusBadge under a further name.
     */
    @Composable
    @JvmStatic
    fun StatusBanner(text: String, style: BadgeStyle, modifier: Modifier?) = StatusBadge(text, style, modifier)

    /**
     * The status of a licence card type: 1 on sale (SUCCESS), 0 off sale (NEUTRAL); null shows nothing.
     */
    @Composable
    @JvmStatic
    fun StatusTag(status: Int?) {
        // Only the value 1 counts as on sale; every other non-null number, for example 0, 2 or -1,
        // gets the off-sale badge.
        when (status) {
            // Null emits nothing, so the row holding the tag keeps no space for it.
            null -> {}
            1 -> BadgeContent("启用", BadgeStyle.SUCCESS)
            else -> BadgeContent("停用", BadgeStyle.NEUTRAL)
        }
    }

    /** The primary button of a form with a spinner, with an explicit composer (bit 2 of default: no modifier). */
    @JvmStatic
    fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, default: Int) {
        // The default mask decides which arguments count as given: when the bit with value 4 is
        // set, the modifier argument is ignored even if non-null. Example: default 4 with any
        // modifier gives Modifier; default 0 with a null modifier also gives Modifier; default 0
        // with Modifier.fillMaxWidth() keeps it, which is what the create-product screen passes.
        val m = if (default and 4 != 0) Modifier else modifier ?: Modifier
        // enabled and loading are separate flags, so a caller that wants the button disabled while
        // it spins passes both, as ShellCreateProductScreen does with !isLoading and isLoading.
        runComposable(composer) { LoadingButtonContent(text, onClick, m, enabled, loading) }
    }

    @Composable
    @JvmStatic
    fun BannerTitle(text: String?) {
        // A null title draws an empty Text rather than nothing, so the layout keeps the title's
        // line height.
        Text(text ?: "", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }

    @Composable
    @JvmStatic
    fun BannerSubtitle(text: String?) {
        // onSurfaceVariant and bodySmall make it read below BannerTitle; null again becomes an
        // empty string.
        Text(text ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    @Composable
    @JvmStatic
    fun BodyText(text: String?) {
        // Null becomes an empty string, so BodyTextContent always receives a non-null text.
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
        // The padding is the inner padding that Banner's Scaffold hands its content, passed
        // straight through to VariableManagementContent; only the composer reaches runComposable.
        runComposable(composer) { VariableManagementContent(padding) }
    }

    /** Transfer program body. */
    @JvmStatic
    fun SnackbarBanner(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        // The SnackbarHostState is the host the transfer body posts to; coming from a Banner
        // content lambda it is the one Banner remembers, so notices show in that Scaffold's
        // SnackbarHost.
        runComposable(composer) { TransferProgramContent(padding, snackbarHostState) }
    }

    /** Billing mode body. */
    @JvmStatic
    fun SnackbarPanel(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        // Same wiring as SnackbarBanner: padding and the host state go to BillingModeContent,
        // whose notices share the Banner's snackbar.
        runComposable(composer) { BillingModeContent(padding, snackbarHostState) }
    }

    /** A titled option list body. */
    @JvmStatic
    fun OptionSection(padding: PaddingValues, title: String, options: List<String>, composer: Composer, changed: Int) {
        // The title and options go to ProductOptionList in list order; the list itself is passed,
        // not copied.
        runComposable(composer) { ProductOptionList(padding, title, options) }
    }

    /**
     * Forwards all three arguments unchanged, so it behaves exactly like HeaderSection.
     */
    @JvmStatic
    fun bannerHeader(padding: PaddingValues, composer: Composer, changed: Int) = HeaderSection(padding, composer, changed)

    /**
     * Forwards to SnackbarBanner, so the body drawn is the transfer program one.
     */
    @JvmStatic
    fun bannerSheet(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarBanner(padding, snackbarHostState, composer, changed)

    /**
     * Forwards to SnackbarPanel, so the body drawn is the billing mode one.
     */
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

    /** An icon-like lead text (the first character of [text] in a primary circle). */
    @Composable
    @JvmStatic
    fun BannerIcon(text: String?) {
        // A 36 dp circle filled with primaryContainer; the letter inside uses onPrimaryContainer
        // so it contrasts with the fill.
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer, modifier = Modifier.size(36.dp)) {
            // The Box centres the letter in the circle both ways.
            Box(contentAlignment = Alignment.Center) {
                // take(1) keeps only the first character: "Orders" shows "O", and a null text
                // leaves the circle empty.
                Text(text?.take(1) ?: "", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A titled section of the column: the title, then each item (a label/value Pair as a row, others as text). */
    @Composable
    @JvmStatic
    fun ColumnSection(scope: ColumnScope, title: String, items: List<*>) {
        // The title is emitted first, then one line per item in the caller's order; an empty list
        // leaves only the title.
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        for (item in items) {
            // A Pair becomes a label/value row through toString on each half, so Pair("Count", 3)
            // shows "Count" and "3", and a null half shows "null". Any other item, number or
            // string, is drawn as one body line from its toString.
            if (item is Pair<*, *>) InfoRowContent(item.first.toString(), item.second.toString())
            else Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** An order's detail (FinanceUiState.orderDetail): its fields and keys; 复制卡密 runs [onCopy], 关闭 [onClose]. */
    @Composable
    @JvmStatic
    fun FinanceOrderCard(order: FinanceOrder, onCopy: () -> Unit, onClose: () -> Unit) {
        // A dismiss request, such as back or a tap outside, runs onClose just like the 关闭 button.
        // onCopy is the only confirm action and does not close the dialog by itself.
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text("订单详情") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The list row layout is reused as the summary with selecting and selected
                    // both false and a no-op click, so no checkbox shows and tapping the summary
                    // does nothing.
                    FinanceOrderRowContent(order, false, false) {}
                    // A field the order lacks shows "-" instead of an empty value; the same rule
                    // holds for the two rows below.
                    InfoRowContent("交易号", order.tradeNo ?: "-")
                    InfoRowContent("邮箱", order.email ?: "-")
                    InfoRowContent("渠道码", order.channelCode ?: "-")
                }
            },
            confirmButton = { TextButton(onClick = onCopy) { Text("复制卡密") } },
            dismissButton = { TextButton(onClick = onClose) { Text("关闭") } },
        )
    }

    /** An order of the order list; while [selecting], a checkbox shows whether it is [selected]. */
    @Composable
    @JvmStatic
    fun FinanceOrderRow(order: FinanceOrder, selected: Boolean, selecting: Boolean, onClick: () -> Unit) {
        // FinanceOrderRowContent takes selecting before selected, the reverse of this function's
        // parameters. Both are Boolean, so swapping them would still compile but show the check
        // state in the wrong cases.
        FinanceOrderRowContent(order, selecting, selected, onClick)
    }

    /** The update dialog: version, what's new, 立即更新 ([onUpdate]) and, unless forced, 稍后 ([onDismiss]). */
    @Composable
    @JvmStatic
    fun AppUpdateBanner(info: AppUpdateInfo, onUpdate: () -> Unit, onDismiss: () -> Unit) {
        // With force set, the dialog cannot be left: dismiss requests are ignored and no 稍后 button
        // is built, leaving only 立即更新. A null title or message falls back to a text built from
        // info.version; for example, version 2.1 with no title gives 发现新版本 2.1.
        AlertDialog(
            onDismissRequest = { if (!info.force) onDismiss() },
            title = { Text(info.title ?: "发现新版本 ${info.version}") },
            text = { Text(info.updateMessage ?: "新版本 ${info.version} 已发布") },
            confirmButton = { TextButton(onClick = onUpdate) { Text("立即更新") } },
            dismissButton = if (info.force) null else ({ TextButton(onClick = onDismiss) { Text("稍后") } }),
        )
    }

    /** A read-only field showing [text]; a tap runs [onClick] (e.g. to pick a value). */
    @Composable
    @JvmStatic
    fun FinanceTextField(text: String, onClick: () -> Unit) {
        // Surface's onClick makes the whole bordered box one tap target. Nothing here accepts
        // typing, so the shown text changes only when the caller passes a new one.
        Surface(
            onClick = onClick,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The inner padding keeps the text clear of the 1 dp outline and the rounded corners.
            Text(text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** The wallet icon of the finance screen. */
    @JvmStatic
    fun FinanceIcon(changed: Int, composer: Composer) {
        // Unlike the other explicit-composer members, changed comes before composer here.
        // contentDescription is null, so accessibility services treat the icon as decoration.
        runComposable(composer) { Icon(Icons.Filled.ShoppingCart, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
    }

    /** Runs [content] (a composable lambda) under a fixed layout direction (app.ui.flags.FlagUpdater). */
    @JvmStatic
    fun FinanceFlag(changed: Int, composer: Composer, content: Function0<*>, isRtl: Boolean) =
        FlagUpdater.update(isRtl, content, composer, changed)

    /**
     * A selectable option: a radio button and the title ([title]'s text); a tap runs [onToggle].
     * [titleRes] supplies the text when [title] gives none.
     */
    @JvmStatic
    fun FinanceOption(changed1: Int, selected: Boolean, onToggle: () -> Unit, titleRes: Function0<*>, title: Function0<*>, composer: Composer, changed: Int) {
        // The labels are read before runComposable and on every call: title first, and titleRes
        // only when title returns null; the result goes through toString. Example: title returns
        // null and titleRes returns "Monthly", so "Monthly" is shown; both null gives an empty
        // label.
        val text = (title.invoke() ?: titleRes.invoke())?.toString() ?: ""
        runComposable(composer) {
            // The clickable comes before the padding, so the 4 dp above and below the row also
            // take taps, and the whole width toggles the option.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button calls the same onToggle, so a tap on it and a tap on the row do
                // the same thing; selected only mirrors the caller's flag.
                RadioButton(selected = selected, onClick = onToggle)
                Text(text, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** The commissions screen (commissions.CommissionScreen); a null view model means the screen's own. */
    @Composable
    @JvmStatic
    fun CommissionScreen(viewModel: CommissionViewModel?) {
        // The Elvis is lazy: hiltViewModel() is called only when no view model is given, and then
        // supplies the one scoped to the current ViewModelStoreOwner, such as the navigation
        // entry.
        com.a7p.developer.feature.commissions.CommissionScreen(viewModel ?: hiltViewModel())
    }

    /**
     * Forwards to CommissionScreen, so it draws the real screen with the same null rule.
     */
    @Composable
    @JvmStatic
    fun BannerPreview(viewModel: CommissionViewModel?) = CommissionScreen(viewModel)

    // added for finance: the finance screen and its tab bodies and dialogs, with an explicit composer
    // (FinanceContentLambda3, FinanceContentLambda2, FinanceDialogContent and the routes call them);
    // the bodies are finance's FinanceScreenParts / FinanceRechargeDialog and screens.financeScreen.

    /** The finance screen; a null view model means the screen's own. */
    @JvmStatic
    fun BannerScreen(
        navController: NavHostController,
        viewModel: com.a7p.developer.feature.finance.FinanceViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // viewModel may be null and is passed on as is; screens.financeScreen chooses the instance
        // in that case.
        runComposable(composer) { screens.financeScreen(navController, viewModel) }
    }

    /** The records tab (资金流水). */
    @JvmStatic
    fun ProfileDetailScreen(
        state: com.a7p.developer.feature.finance.FinanceUiState,
        viewModel: com.a7p.developer.feature.finance.FinanceViewModel,
        composer: Composer,
        changed: Int,
    ) {
        // Same records body that FinancePanel draws through ShellFinanceTab(0), here entered with
        // the caller's composer.
        runComposable(composer) { com.a7p.developer.feature.finance.FinanceRecordsTab(state, viewModel) }
    }

    /** The orders tab (订单). */
    @JvmStatic
    fun OrdersContent(
        state: com.a7p.developer.feature.finance.FinanceUiState,
        viewModel: com.a7p.developer.feature.finance.FinanceViewModel,
        composer: Composer,
        changed: Int,
    ) {
        // Same orders body as FinanceSection, that is ShellFinanceTab(1).
        runComposable(composer) { com.a7p.developer.feature.finance.FinanceOrdersTab(state, viewModel) }
    }

    /** The withdrawals tab (提现). */
    @JvmStatic
    fun LedgerContent(
        state: com.a7p.developer.feature.finance.FinanceUiState,
        viewModel: com.a7p.developer.feature.finance.FinanceViewModel,
        composer: Composer,
        changed: Int,
    ) {
        // Same withdrawals body as FinanceContent, that is ShellFinanceTab(2).
        runComposable(composer) { com.a7p.developer.feature.finance.FinanceWithdrawalsTab(state, viewModel) }
    }

    /** The recharge sheet: amount, 确认充值 ([onSubmit]), then the payment QR and 完成 ([onDone]). */
    @JvmStatic
    fun FinanceScreen(
        state: com.a7p.developer.feature.finance.FinanceUiState,
        onAmountChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // onSubmit, onDone and onDismiss are all () -> Unit and go to FinanceRechargeDialog by
        // position, so a swap would compile and silently wire the wrong button.
        runComposable(composer) {
            com.a7p.developer.feature.finance.FinanceRechargeDialog(state, onAmountChange, onSubmit, onDone, onDismiss)
        }
    }

    /** The withdraw dialog: amount, Alipay account, real name; [onConfirm] sends the request. */
    @JvmStatic
    fun FinanceDialog(
        state: com.a7p.developer.feature.finance.FinanceUiState,
        onAmountChange: (String) -> Unit,
        onAlipayChange: (String) -> Unit,
        onNameChange: (String) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Three (String) -> Unit callbacks and then two () -> Unit are passed by position; each
        // must stay in the slot the dialog expects, since a swap still compiles.
        runComposable(composer) {
            com.a7p.developer.feature.finance.FinanceWithdrawDialog(state, onAmountChange, onAlipayChange, onNameChange, onConfirm, onDismiss)
        }
    }

    // ---- The shell screens that the route tables and the features' restart lambdas call ----

    /** Splash: [onFinished](logged in) once consent is given, else [onNeedConsent]. */
    @Composable
    @JvmStatic
    fun BannerListScreen(onFinished: (Boolean) -> Unit, onNeedConsent: () -> Unit, viewModel: SplashViewModel?) =
        ShellSplashScreen(onFinished, onNeedConsent, viewModel ?: hiltViewModel())

    /**
     * Forwards to BannerListScreen, so a null view model again means the Hilt one and routing
     * follows ShellSplashScreen.
     */
    @Composable
    @JvmStatic
    fun SplashBanner(onFinished: (Boolean) -> Unit, onNeedConsent: () -> Unit, viewModel: SplashViewModel?) =
        BannerListScreen(onFinished, onNeedConsent, viewModel)

    /** The privacy policy document. */
    @Composable
    @JvmStatic
    fun BannerDetailScreen(onBack: () -> Unit, viewModel: PrivacyPolicyViewModel?) =
        ShellDocumentScreen("隐私政策", viewModel ?: hiltViewModel<PrivacyPolicyViewModel>(), onBack)

    /** The help document. */
    @Composable
    @JvmStatic
    fun BannerEditScreen(onBack: () -> Unit, viewModel: HelpViewModel?) =
        ShellDocumentScreen("使用帮助", viewModel ?: hiltViewModel<HelpViewModel>(), onBack)

    /** Create product (products/create). */
    @Composable
    @JvmStatic
    fun BannerSettingsScreen(navController: NavHostController, viewModel: CreateProductViewModel?) =
        ShellCreateProductScreen(navController, viewModel ?: hiltViewModel())

    /** The finance records tab body. */
    @Composable
    @JvmStatic
    fun FinancePanel(state: FinanceUiState, viewModel: FinanceViewModel) = ShellFinanceTab(0, state, viewModel)

    /** The finance orders tab body. */
    @Composable
    @JvmStatic
    fun FinanceSection(state: FinanceUiState, viewModel: FinanceViewModel) = ShellFinanceTab(1, state, viewModel)

    /** The finance withdrawals tab body. */
    @Composable
    @JvmStatic
    fun FinanceContent(state: FinanceUiState, viewModel: FinanceViewModel) = ShellFinanceTab(2, state, viewModel)
}
