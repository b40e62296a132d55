// app.ui.screens.AppScreens: the shared screen pieces the features call under this holder's name
// (the shrinker merged them into one class; the names are the callers'). Called from Java and from
// decompiled Kotlin with an explicit composer, and from readable Kotlin as composables. Pieces drawn
// in more than one place hand on to package components, so each is drawn once.
package app.ui.screens

import android.app.Activity
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.routes.ComposableRouteLambda
import app.ui.routes.ScreenRouteLambda
import com.a7p.developer.feature.auth.AuthScreenLambda
import com.a7p.developer.feature.auth.SessionChecker
import com.a7p.developer.feature.commissions.CommissionCardContent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.a7p.developer.feature.dashboard.StatsCardContent
import com.a7p.network.dto.AgentAd
import com.a7p.network.dto.DevDashboardData
import androidx.compose.ui.text.font.FontWeight
import com.a7p.developer.feature.plans.CurrentPlanCard
import com.a7p.developer.feature.plans.PlansScreen
import com.a7p.developer.feature.plans.PlansViewModel
import com.a7p.network.dto.Plan
import com.a7p.network.dto.CurrentPlan
import com.a7p.network.dto.Product
import com.a7p.network.dto.ProductListData
import components.CardContent
import components.EntryRowContent
import components.erasedCast
import screens.PairedInfoRows
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.a7p.developer.feature.finance.FinanceNavigateAction
import app.ui.style.BadgeStyle
import com.a7p.network.dto.LicenseItem
import collectors.StatusCollector
import components.BadgeContent
import components.Components
import components.EmptyStateContent
import components.InfoCellContent
import components.InfoRowContent
import components.SettingRowContent
import components.rawColor
import kotlinx.coroutines.flow.Flow
import stubs.compose.runtime.runComposable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.hilt.navigation.compose.hiltViewModel
import app.result.ErrorResult
import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.dashboard.DashboardViewModel
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel
import com.a7p.developer.feature.privacy.TermsOfServiceViewModel
import com.a7p.developer.feature.saleshall.MarketProductUiModel
import com.a7p.developer.feature.saleshall.SalesHallUiState
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import com.a7p.network.dto.LicenseCard
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.currentComposer
import app.screens.TypefaceLoader
import com.a7p.developer.feature.agents.ScreenContentLambda2
import p2.invokeSlot
import p2.invokeScopedSlot
object AppScreens {
    /** The empty state of a list: icon, title and hint, centred in [modifier]. */
    @Composable
    operator fun invoke(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier = Modifier) {
        // The invoke operator lets callers draw the empty state as AppScreens(icon, title,
        // subtitle); a null subtitle is passed on as is.
        EmptyStateContent(icon, title, subtitle, modifier)
    }

    /** The "id" argument of a products/.../{id} route as a number; missing or not a number gives 0. */
    @JvmStatic
    fun parseIdArgument(savedStateHandle: SavedStateHandle): Long =
        savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L

    /** A setting line: [title] (and optional [subtitle]) with the control drawn by [content] on the right. */
    @Composable
    @JvmStatic
    fun LicenseItem(title: String, modifier: Modifier? = null, subtitle: String? = null, content: @Composable () -> Unit) {
        // A null modifier is replaced here by the empty Modifier, so SettingRowContent always gets
        // a non-null one; content is drawn as the trailing control.
        SettingRowContent(title, modifier ?: Modifier, subtitle, content)
    }

    /** LicenseItem with an explicit composer; [content] is a composable lambda. */
    @JvmStatic
    fun LicenseItem(title: String, modifier: Modifier?, subtitle: String?, content: Any, composer: Composer, changed: Int) {
        // The trailing content arrives untyped. It must be a composable lambda with no parameters,
        // since it is cast and later invoked as one.
        @Suppress("UNCHECKED_CAST")
        val trailing = content as @Composable () -> Unit
        // Runs the same SettingRowContent call as the composable overload, but inside the composer
        // the caller passed.
        runComposable(composer) { SettingRowContent(title, modifier ?: Modifier, subtitle, trailing) }
    }

    /** A label/value line; [valueColor] colours the value. */
    @Composable
    @JvmStatic
    @JvmName("labelValueRow")
    fun labelValueRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
        // Always uses a bare Modifier, so the caller cannot pad or size this row.
        // Color.Unspecified as valueColor leaves the colour choice to InfoRowContent.
        InfoRowContent(label, value, Modifier, valueColor)
    }

    /** A label above its value, for cells laid side by side; [color] colours the value. */
    @Composable
    @JvmStatic
    @JvmName("infoRow")
    fun infoRow(label: String, value: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        // Takes the same label and value as labelValueRow, but InfoCellContent stacks the label
        // over the value, which suits cells placed side by side with weights.
        InfoCellContent(label, value, modifier, color)
    }

    /** The label/value row of Components.infoRow, under the name the product detail uses. */
    @JvmStatic
    fun StatsCard2(
        label: String,
        value: String,
        modifier: Modifier?,
        valueColor: Long,
        labelStyle: TextStyle?,
        valueStyle: TextStyle?,
        valueMaxLines: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = Components.infoRow(label, value, modifier, valueColor, labelStyle, valueStyle, valueMaxLines, composer, changed, default)

    /** The tone of a review status: pending WARNING, rejected DANGER, approved SUCCESS, others NEUTRAL. */
    @JvmStatic
    fun toStatusTone(status: String?): BadgeStyle = when (status) {
        "pending" -> BadgeStyle.WARNING
        "rejected" -> BadgeStyle.DANGER
        "approved" -> BadgeStyle.SUCCESS
        else -> BadgeStyle.NEUTRAL
    }

    /** The badge of a review status (text from BannerKt.statusLabel, tone from toStatusTone). */
    @Composable
    @JvmStatic
    fun StatusBadge(status: String?) {
        // One status string drives both the text and the tone; for example, "rejected" gets
        // BannerKt's label with DANGER, and null or unknown statuses fall to NEUTRAL.
        BadgeContent(BannerKt.statusLabel(status), toStatusTone(status))
    }

    /** A version number as a neutral badge ("1.2" -> "v1.2"); nothing for a blank version. */
    @Composable
    @JvmStatic
    fun showVersionBadge(version: String?) {
        // isNullOrBlank covers both null and whitespace, so "  " draws nothing. The version is not
        // trimmed, so " 1.2" becomes "v 1.2".
        if (!version.isNullOrBlank()) BadgeContent("v$version", BadgeStyle.NEUTRAL)
    }

    /** A small secondary label. */
    @Composable
    @JvmStatic
    fun LabelText(text: String?) {
        // A null text shows "-" rather than an empty string, so the label keeps its line height.
        Text(text ?: "-", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    /** A text in the primary colour that runs [onClick] when tapped. */
    @Composable
    @JvmStatic
    fun ClickableLabel(text: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 4 dp above and below the text are part of the tap
        // area.
        Text(
            text = text,
            modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A thin divider line. */
    @JvmStatic
    fun Separator(changed: Int, composer: Composer) {
        // The divider carries its own 8 dp above and below, so it needs no spacer around it.
        runComposable(composer) { HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp)) }
    }

    /** A top bar with only a back arrow. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ToolbarWithBack(onBack: () -> Unit) {
        // The empty title lambda leaves the bar without text. The auto-mirrored arrow flips to
        // point right in a right-to-left layout, and its content description serves as the
        // accessibility label.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            },
        )
    }

    /**
     * Collects the one-shot events of the product edit screen while it is shown: messages go to the
     * snackbar, NavigateBack pops the screen.
     */
    @Composable
    @JvmStatic
    fun HandleProductEvents(events: Flow<Any?>, navController: NavHostController, snackbarHostState: SnackbarHostState) {
        // The effect is keyed on all three arguments: a new flow, controller or snackbar host
        // cancels the running collection and starts another, and leaving the composition cancels
        // it.
        LaunchedEffect(events, navController, snackbarHostState) {
            // collect hands every event to StatusCollector and returns only when the flow
            // completes, so the effect stays suspended here while the screen is shown.
            events.collect(StatusCollector(snackbarHostState, navController))
        }
    }

    /** Opens [url] in the browser (or whatever handles it); nothing happens when no app can. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // The catch swallows any exception, including ActivityNotFoundException when no app
        // handles the URL.
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the
            // application context, start the activity. Uri.parse does not validate, so a malformed
            // URL fails only when the activity is started.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }

    /** The state's number as a Long (null stays null). */
    @JvmStatic
    fun stateToLong(state: MutableState<*>): Long? = (state.value as Number?)?.toLong()

    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        // Writing through MutableState lets composables that read this state recompose with the
        // new value.
        state.value = value
    }

    /**
     * coerceIn throws IllegalArgumentException when min > max. Otherwise (15, 1, 10) gives 10 and
     * (-3, 1, 10) gives 1.
     */
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** One licence of the licence list (ui.licenseItemCard). */
    @Composable
    @JvmStatic
    fun licenseItemCard(
        license: LicenseItem,
        selectionMode: Boolean,
        selected: Boolean,
        onToggleSelect: Function0<*>,
        onOpen: Function0<*>,
        onEnable: Function0<*>,
        onDisable: Function0<*>,
        onRefund: Function0<*>,
        onCopied: Function0<*>,
    ) = ui.licenseItemCard(license, selectionMode, selected, onToggleSelect, onOpen, onEnable, onDisable, onRefund, onCopied)

    /** The profile header: the name over the account line. */
    @Composable
    @JvmStatic
    fun profileHeader(title: String, subtitle: String, modifier: Modifier?) {
        // The caller's modifier, or an empty one, gets 8 dp of vertical padding, and the two lines
        // sit 4 dp apart.
        Column(modifier = (modifier ?: Modifier).padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            // The account line uses the muted onSurfaceVariant colour, so the bold title above it
            // stands out.
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A menu card of the profile screen: icon and label, the trailing part drawn by [trailing] (a
     * composable lambda); tapping runs [onClick] when [enabled].
     */
    @JvmStatic
    fun showInfoCard(icon: ImageVector, label: String, trailing: Function2<*, *, *>, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
        // erasedCast gives the untyped trailing lambda a composable type without a checked cast,
        // so the caller must pass a composable lambda with no parameters.
        val trailingContent: @Composable () -> Unit = erasedCast(trailing)
        runComposable(composer) {
            // When enabled is false, CardContent gets a null onClick instead of the handler, so
            // onClick is never run from this card.
            CardContent(onClick = if (enabled) onClick else null) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the label all the width left after the icon, the spacer and
                    // the trailing part, which pushes the trailing content to the right edge.
                    Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    trailingContent()
                }
            }
        }
    }

    /** An entry line: icon, title, optional subtitle and an arrow; tapping runs [onClick]. */
    @Composable
    @JvmStatic
    fun TopBarScreen(icon: ImageVector, title: String, subtitle: String?, onClick: () -> Unit) {
        // Forwards unchanged; a null subtitle is passed on as is.
        EntryRowContent(icon, title, subtitle, onClick)
    }

    /** The sales ranking: one bar per product, its length relative to the largest value. */
    @Composable
    @JvmStatic
    fun showRankBars(names: java.util.ArrayList<*>, values: java.util.ArrayList<*>) {
        // Each value becomes a Double: numbers directly, other values by parsing their text, and
        // anything unparsable or null becomes 0.0. For example, [3, "4.5", null] gives [3.0, 4.5,
        // 0.0].
        val amounts = values.map { (it as? Number)?.toDouble() ?: it?.toString()?.toDoubleOrNull() ?: 0.0 }
        // The largest amount, floored at 1.0, stands for a full bar. The floor avoids dividing by
        // zero when every amount is 0 and keeps small values short; for example, a lone 0.5 fills
        // half a bar.
        val max = (amounts.maxOrNull() ?: 0.0).coerceAtLeast(1.0)
        // The colour is read once here, in composable scope, and reused by every row.
        val barColor = MaterialTheme.colorScheme.primary
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Rows follow names. A name with no matching value gets amount 0.0 and shows "0", and
            // values beyond the last name are never drawn.
            names.forEachIndexed { i, name ->
                val amount = amounts.getOrElse(i) { 0.0 }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Names sit in a fixed 96 dp column cut to one line, so every bar starts at
                    // the same x.
                    Text(name.toString(), modifier = Modifier.width(96.dp), maxLines = 1, style = MaterialTheme.typography.bodySmall)
                    // The outer box takes the rest of the row as the track. The inner box fills
                    // amount/max of it, so 50 out of a max of 200 fills a quarter.
                    Box(modifier = Modifier.weight(1f).height(10.dp)) {
                        // coerceIn keeps a negative amount at an empty bar and never lets a
                        // fraction above 1 overflow the track.
                        Box(
                            modifier = Modifier.fillMaxWidth((amount / max).toFloat().coerceIn(0f, 1f)).height(10.dp)
                                .background(barColor, RoundedCornerShape(5.dp)),
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // Shows the raw value's text, not the parsed amount, so "4.50" stays "4.50"
                    // while its bar uses 4.5.
                    Text(values.getOrNull(i)?.toString() ?: "0", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The like button of a market product: a heart (filled when [liked]) and the like count. */
    @Composable
    @JvmStatic
    fun LikeButton(count: Int, liked: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            // The heart is filled when liked and outlined otherwise; "点赞" is its content
            // description.
            Icon(if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = "点赞")
            Spacer(Modifier.width(4.dp))
            // The count is shown as a plain integer, without grouping.
            Text(count.toString())
        }
    }

    /** The developer's current plan card (plans.CurrentPlanCard). */
    @Composable
    @JvmStatic
    fun renderPlan(plan: CurrentPlan) = CurrentPlanCard(plan)

    /** A product as a card: name, version and review status. */
    @Composable
    @JvmStatic
    fun ProductItem(product: Product) {
        CardContent {
            // ifBlank substitutes a placeholder for an empty or whitespace-only name.
            Text(product.name.ifBlank { "未命名程序" }, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The version text is left out for a blank version, but the status badge on the
                // same row is always drawn.
                if (product.version.isNotBlank()) {
                    Text("v${product.version}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                StatusBadge(product.status)
            }
        }
    }

    /** The sales summary of the product list (total sales, orders, profit, products on sale). */
    @Composable
    @JvmStatic
    fun renderProductSummary(data: ProductListData) {
        // When there is no summary, the early return leaves before PairedInfoRows, so nothing is
        // drawn.
        val summary = data.summary ?: return
        // Each figure is shown with toString(), so its format, such as decimals, is whatever the
        // summary's types print.
        PairedInfoRows(
            listOf(
                "总销售额" to summary.totalSales.toString(),
                "总订单" to summary.totalOrders.toString(),
                "总利润" to summary.totalProfit.toString(),
                "在售" to summary.onSale.toString(),
            ),
        )
    }

    /**
     * The dashboard's body inside its column: today's figures, the totals, the balance card
     * (ScreenContentLambda2 4 on a gradient of the primary colour), the plan usage (CommissionCardContent 1)
     * and the ads (TypefaceLoader.AdList: image and/or title; a tap opens the ad's link).
     */
    @Composable
    @JvmStatic
    fun renderDashboard(scope: ColumnScope, data: DevDashboardData, ads: List<*>) {
        // StatsCardContent(data, n) builds a lambda that is then invoked with the card's
        // ColumnScope as receiver: 0 under the today heading, 1 under the totals heading.
        CardContent {
            Text("今日", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            StatsCardContent(data, 0)(this)
        }
        CardContent {
            Text("累计", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            StatsCardContent(data, 1)(this)
        }
        // The colour is read here because remember's calculation block is not composable and
        // cannot read MaterialTheme.
        val primary = MaterialTheme.colorScheme.primary
        // Keyed on the colour, the gradient is rebuilt only when the primary colour changes. It
        // runs from full strength to 80% alpha.
        val brush = remember(primary) { Brush.linearGradient(listOf(primary, primary.copy(alpha = 0.8f))) }
        // clip rounds the 20 dp corners of whatever the slot draws, its gradient background
        // included.
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))) {
            invokeSlot(ScreenContentLambda2(4, brush, data))
        }
        // planUsage is copied into a local so the null check smart-casts it; the usage card is
        // skipped entirely when it is null.
        val usage = data.planUsage
        if (usage != null) {
            CardContent {
                // When present, the plan name is appended in full-width brackets, so a plan named
                // A shows as 套餐用量（A）.
                Text("套餐用量" + (data.plan?.name?.let { "（$it）" } ?: ""), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // invokeScopedSlot draws the usage content with this card's scope as its receiver.
                invokeScopedSlot(CommissionCardContent(usage, 1), this)
            }
        }
        // The ad list comes last, below the usage card, and is called with the current composer
        // and a null second argument.
        TypefaceLoader.AdList(ads, null, currentComposer, 0)
    }

    /** The plans screen (plans.PlansScreen); a null view model means the screen's own. */
    @Composable
    @JvmStatic
    fun HomeScreen(navController: NavHostController, viewModel: PlansViewModel?) {
        // A given view model is used as is; otherwise the one-argument PlansScreen supplies its
        // own.
        if (viewModel != null) PlansScreen(navController, viewModel) else PlansScreen(navController)
    }

    /**
     * Lower-case alias with HomeScreen's behaviour, including its view-model fallback.
     */
    @Composable
    @JvmStatic
    fun plansScreen(navController: NavHostController, viewModel: PlansViewModel?) = HomeScreen(navController, viewModel)

    /** One plan of the plans list (plans.PlanCard), with an explicit composer. */
    @JvmStatic
    fun PlanCard(plan: Plan, onSubscribe: Function0<*>, composer: Composer, changed: Int) {
        // The untyped onSubscribe is wrapped in a typed lambda so PlanCard's () -> Unit parameter
        // accepts it; whatever it returns is dropped.
        runComposable(composer) { com.a7p.developer.feature.plans.PlanCard(plan) { onSubscribe.invoke() } }
    }

    /**
     * The composable overload for callers that already hold a typed callback.
     */
    @Composable
    @JvmStatic
    fun planCard(plan: Plan, onSubscribe: () -> Unit) = com.a7p.developer.feature.plans.PlanCard(plan, onSubscribe)

    /** The legal links of the About screen (privacy policy, terms of service, privacy summary): b2's AboutLegalLinks. */
    @Composable
    @JvmStatic
    fun LegalScreen(navController: NavHostController) = b2.AboutLegalLinks(navController)

    /**
     * The outer NavHost (start "splash"): the route lambdas' indices are fixed (app/ui/routes); the routes
     * of plans, finance, profile detail and about are the profile entries' routes.
     */
    @Composable
    @JvmStatic
    fun SessionScreen(navController: NavHostController, sessionChecker: SessionChecker) {
        // This cast requires the composition to run inside an Activity; any other context throws
        // ClassCastException.
        val activity = LocalContext.current as Activity
        // Routes are plain strings, so any navigate call elsewhere must use exactly these names to
        // reach them.
        NavHost(navController, startDestination = "splash") {
            // ScreenRouteLambda's second argument decides what the route draws, so swapping two
            // numbers swaps their screens.
            composable("splash", content = ScreenRouteLambda(navController, 4))
            // Unlike the other routes, privacy_consent is also handed the Activity.
            composable("privacy_consent", content = ComposableRouteLambda(navController, activity, 1))
            composable("privacy_policy", content = ScreenRouteLambda(navController, 5))
            composable("terms_of_service", content = ScreenRouteLambda(navController, 6))
            composable("privacy_summary", content = ScreenRouteLambda(navController, 7))
            composable("help", content = ScreenRouteLambda(navController, 8))
            composable("feature_intro", content = ScreenRouteLambda(navController, 9))
            composable("feedback", content = ScreenRouteLambda(navController, 10))
            composable("login", content = ScreenRouteLambda(navController, 11))
            // main is handed the SessionChecker, which AuthScreen passes on to the tab content.
            composable("main", content = ComposableRouteLambda(navController, sessionChecker, 0))
            // The four shell routes use ShellRoutes constants instead of literals, so screens
            // navigating to them share one definition.
            composable(ShellRoutes.PLANS, content = ScreenRouteLambda(navController, 0))
            composable(ShellRoutes.FINANCE, content = ScreenRouteLambda(navController, 1))
            composable(ShellRoutes.PROFILE_DETAIL, content = ScreenRouteLambda(navController, 2))
            composable(ShellRoutes.ABOUT, content = ScreenRouteLambda(navController, 3))
        }
    }

    /** The "main" route: the bottom bar of the main tabs over the inner NavHost, which starts at the dashboard. */
    @Composable
    @JvmStatic
    fun AuthScreen(navController: NavHostController, sessionChecker: SessionChecker) {
        // The tabs have their own remembered controller, separate from navController, so tab
        // navigation never touches the outer back stack.
        val innerNavController = rememberNavController()
        // Both slots get prebuilt lambda objects that erasedCast gives the composable types
        // Scaffold expects; the content holds both controllers and the session checker.
        Scaffold(
            bottomBar = { NavigationBar(content = erasedCast(CommissionCardContent(innerNavController, 11))) },
            content = erasedCast(AuthScreenLambda(innerNavController, navController, sessionChecker as Any, 5)),
        )
    }

    // ---- The shell screens that the route tables and the features' restart lambdas call ----

    /** Privacy consent (the route table's name); a null view model means the screen's own. */
    @Composable
    @JvmStatic
    fun ActivityScreen(navController: NavHostController, onExit: () -> Unit, viewModel: PrivacyConsentViewModel?) =
        ShellPrivacyConsentScreen(navController, onExit, viewModel ?: hiltViewModel())

    /**
     * Alias of ActivityScreen. hiltViewModel() is called there only when no view model is given,
     * and it scopes the fetched view model to the current navigation entry.
     */
    @Composable
    @JvmStatic
    fun PrivacyConsentScreen(navController: NavHostController, onExit: () -> Unit, viewModel: PrivacyConsentViewModel?) =
        ActivityScreen(navController, onExit, viewModel)

    /** About (app intro, version, update check, links); [onBack] leaves it. */
    @Composable
    @JvmStatic
    fun showAppUpdateScreen(onBack: () -> Unit, navController: NavHostController) = ShellAboutScreen(onBack, navController)

    /**
     * Same screen as showAppUpdateScreen under a second name.
     */
    @Composable
    @JvmStatic
    fun appContent(onBack: () -> Unit, navController: NavHostController) = ShellAboutScreen(onBack, navController)

    /** The terms of service document. */
    @Composable
    @JvmStatic
    fun TermsOfServiceScreen(onBack: () -> Unit, viewModel: TermsOfServiceViewModel?) =
        ShellDocumentScreen("开发者服务协议", viewModel ?: hiltViewModel<TermsOfServiceViewModel>(), onBack)

    /**
     * Alias of TermsOfServiceScreen, which falls back to hiltViewModel() only when viewModel is
     * null.
     */
    @Composable
    @JvmStatic
    fun termsOfServiceScreen(onBack: () -> Unit, viewModel: TermsOfServiceViewModel?) = TermsOfServiceScreen(onBack, viewModel)

    /** Contact us (feedback). */
    @Composable
    @JvmStatic
    fun InfoScreen(onBack: () -> Unit) = ShellFeedbackScreen(onBack)

    /** Login; [onLoginSuccess] runs once a developer has signed in. */
    @Composable
    @JvmStatic
    fun HelpScreen(onLoginSuccess: () -> Unit, viewModel: AuthViewModel?) =
        ShellLoginScreen(onLoginSuccess, viewModel ?: hiltViewModel())

    /**
     * Alias of HelpScreen, which fetches an AuthViewModel through Hilt only when none is given.
     */
    @Composable
    @JvmStatic
    fun authScreen(onLoginSuccess: () -> Unit, viewModel: AuthViewModel?) = HelpScreen(onLoginSuccess, viewModel)

    /** The dashboard tab. */
    @Composable
    @JvmStatic
    fun renderScreen(viewModel: DashboardViewModel?) = ShellDashboardScreen(viewModel ?: hiltViewModel())

    /** The products tab (its own NavHost over the products graph), with an explicit composer. */
    @JvmStatic
    fun ProductsScreen(changed: Int, composer: Composer) = runComposable(composer) { ShellProductsHost() }

    /** The sales-hall tab (its own NavHost over the list and detail), with an explicit composer. */
    @JvmStatic
    fun SalesHallRoute(changed: Int, composer: Composer) = runComposable(composer) { ShellSalesHallHost() }

    /** The sales hall: [onOpen] opens a product, [onLike] toggles a like by product id. */
    @Composable
    @JvmStatic
    fun SalesHallScreen(viewModel: SalesHallViewModel, onOpen: (MarketProductUiModel) -> Unit, onLike: (Long) -> Unit) =
        ShellSalesHallScreen(viewModel, onOpen, onLike)

    /** The sales hall's plaza drawn from its state and callbacks alone. */
    @Composable
    @JvmStatic
    fun SalesHallScreen(
        state: SalesHallUiState,
        onOpen: (MarketProductUiModel) -> Unit,
        onLike: (Long) -> Unit,
        onRefresh: () -> Unit,
        onSelectCategory: (String?) -> Unit,
        onSetSort: (String) -> Unit,
    ) = ShellSalesHallContent(state, onOpen, onLike, onRefresh, onSelectCategory, onSetSort)

    /** A market product's detail ([id] 0 or unknown shows that it is gone). */
    @Composable
    @JvmStatic
    fun SalesHallDetailScreen(viewModel: SalesHallViewModel, id: Long, onBack: () -> Unit) =
        ShellSalesHallDetailScreen(viewModel, id, onBack)

    /** A market product as a card: a tap runs [onOpen], the heart [onLike]. */
    @Composable
    @JvmStatic
    fun MarketProductCard(item: MarketProductUiModel, onOpen: () -> Unit, onLike: () -> Unit) {
        // The whole card runs onOpen when tapped.
        CardContent(onClick = onOpen) {
            Text(item.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium, maxLines = 1)
            // The developer name and the category are joined by a middle dot on one muted line.
            Text("${item.devName} · ${item.category}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // lowestPrice is shown after a yuan sign with the 起 suffix, so 9.9 gives ¥9.9 起;
                // the weight pushes the like button to the right.
                Text("¥${item.lowestPrice} 起", modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
                // The like button sits inside the card's clickable area and handles its own taps.
                LikeButton(item.likes, item.liked, onLike)
            }
        }
    }

    /** The "我的" tab; [onOpenUsers] opens the end-user list of the tab host (its controller opens the agents and commissions). */
    @Composable
    @JvmStatic
    fun ProfileScreen(navController: NavHostController, sessionChecker: SessionChecker, onOpenUsers: Function0<*>) {
        // Keyed on onOpenUsers, remember keeps one typed wrapper across recompositions; it invokes
        // the untyped function and discards the result.
        val openUsers = remember(onOpenUsers) { { onOpenUsers.invoke(); Unit } }
        // The users' opener holds the tab NavHost's controller, where "agents" and "commissions" stand beside "users".
        val tabNav = (onOpenUsers as? FinanceNavigateAction)?.`$controller`
        // The route callback navigates on the tab controller. When onOpenUsers is not a
        // FinanceNavigateAction, tabNav is null and those routes do nothing.
        ShellProfileScreen(navController, openUsers) { route -> tabNav?.navigate(route) }
    }

    /** The licence-key list. */
    @Composable
    @JvmStatic
    fun LicenseListScreen(viewModel: LicenseListViewModel?) = ShellLicenseListScreen(viewModel ?: hiltViewModel())

    /** The generate-keys dialog: [onGenerate](productId, cardId, count, remark). */
    @Composable
    @JvmStatic
    fun LicenseDetailsScreen(products: List<*>, cards: List<*>, isMutating: Boolean, onDismiss: () -> Unit, onGenerate: Function4<*, *, *, *, *>) =
        ShellGenerateDialog(products, cards, isMutating, onDismiss, onGenerate)

    /** The pager of a list: page [page] of [lastPage], [total] items; [onPage] gets the page asked for. */
    @Composable
    @JvmStatic
    fun LicenseScaffold(page: Int, lastPage: Int, total: Int, onPage: (Int) -> Unit) = ShellPager(page, lastPage, total, onPage)

    /**
     * A titled choice among [items] (e.g. card types, [count] shown after the title when given): each
     * item is a chip, the one whose id is [selectedId] selected; a tap hands its id to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun licensesScaffold(
        title: String,
        leadingIcon: Function1<*, *>?,
        count: Int?,
        trailingIcon: Function1<*, *>?,
        items: List<*>,
        selectedId: Long?,
        onSelect: Function1<*, *>,
        changedFlags: Int,
        composer: Composer,
        changed: Int,
    ) {
        // onSelect is cast unchecked to a one-argument function and receives the chip's id, which
        // is null for items that are neither LicenseCard nor Product.
        val select = onSelect as (Any?) -> Any?
        runComposable(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // A given count follows the title in full-width brackets, so title T with count 3
                // shows T（3）.
                Text(if (count != null) "$title（$count）" else title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // The chip row scrolls sideways, so any number of items fits; the scroll state is
                // remembered at this position in the composition.
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in items) {
                        // Only LicenseCard and Product carry an id; any other item gets null and
                        // can never show as selected.
                        val id = when (item) {
                            is LicenseCard -> item.id
                            is Product -> item.id
                            else -> null
                        }
                        // A LicenseCard with no name shows "-", and any other item shows its
                        // toString().
                        val label = when (item) {
                            is LicenseCard -> item.name ?: "-"
                            is Product -> item.name
                            else -> item.toString()
                        }
                        // A chip is selected only when its id is non-null and equals selectedId,
                        // so a null selectedId selects nothing. Tapping an already selected chip
                        // sends its id again.
                        FilterChip(selected = id != null && id == selectedId, onClick = { select(id) }, label = { Text(label) })
                    }
                }
            }
        }
    }

    /** A failed request as a card: the message(s) of [first] (and [second]), and when it happened. */
    @Composable
    @JvmStatic
    fun licenseCard(first: ErrorResult<*>?, second: ErrorResult<*>? = null, timestamp: Long = 0L) {
        CardContent {
            // listOfNotNull drops the missing errors, so the card shows zero, one or two messages,
            // with first above second.
            for (error in listOfNotNull(first, second)) {
                Text(error.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
            // Zero or a negative timestamp shows no time line; otherwise the value is read as
            // milliseconds since the epoch.
            if (timestamp > 0L) {
                // A new formatter is built on every draw; SimpleDateFormat uses the default locale
                // and the default time zone, and HH gives a 24-hour clock.
                val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(timestamp))
                Text(time, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A plan to choose: [name] and [price], "推荐" when [recommended], outlined when [selected]; a tap
     * selects it ([onSelect] gets the plan), the buttons subscribe or start a trial.
     */
    @Composable
    @JvmStatic
    fun PlanCard(
        plan: Plan,
        name: String,
        selected: Boolean,
        price: String,
        recommended: Boolean,
        onSelect: (Plan) -> Unit,
        onSubscribe: () -> Unit,
        onTrial: () -> Unit,
    ) {
        // Tapping anywhere on the card selects the plan, while the buttons inside handle their own
        // taps.
        CardContent(
            onClick = { onSelect(plan) },
            containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Unspecified,
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the name take the spare width, which pushes the recommended
                // badge to the right edge.
                Text(name, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                if (recommended) BadgeContent("推荐", BadgeStyle.SUCCESS)
            }
            // price is shown as given, so the caller formats it.
            Text(price, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onSubscribe) { Text("订阅") }
                OutlinedButton(onClick = onTrial) { Text("试用") }
            }
        }
    }

    /** A label/value line from a triple: first the label, second the value, third a note under it. */
    @Composable
    @JvmStatic
    fun pairItem(item: Triple<*, *, *>, modifier: Modifier) {
        // The caller's modifier comes first, followed by full width and 4 dp of vertical padding.
        Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // A null first becomes an empty label and a null second shows "-".
            InfoRowContent(item.first?.toString() ?: "", item.second?.toString() ?: "-", Modifier, Color.Unspecified)
            // The note line is drawn only when third is non-null, in a smaller, muted style.
            item.third?.let { Text(it.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
