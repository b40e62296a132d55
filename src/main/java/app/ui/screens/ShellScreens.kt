// The app's shell screens that AppScreens, BannerKt and FeatureScreens hand on to: splash, privacy
// consent, the documents, login, About, feedback, the "我的" tab, dashboard, the products and sales-hall
// tab hosts, the sales hall, the licence list and its generate dialog. Each is drawn from the feature's
// own content lambdas (the decompiled bodies); this file only puts them in their Scaffolds.
package app.ui.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.screens.TypefaceLoader
import b2.SalesPlaza
import com.a7p.developer.feature.agents.ComposeScreenLambda
import com.a7p.developer.feature.agents.ProfileContentLambda
import com.a7p.developer.feature.agents.ScreenContentLambda
import com.a7p.developer.feature.auth.AuthScreenLambda
import com.a7p.developer.feature.auth.AuthViewModel
import com.a7p.developer.feature.auth.SessionChecker
import com.a7p.developer.feature.auth.navigationEffect
import com.a7p.developer.feature.dashboard.DashboardComposables
import com.a7p.developer.feature.dashboard.DashboardViewModel
import com.a7p.developer.feature.dashboard.RetryButtonContent
import com.a7p.developer.feature.finance.FinanceOrdersTab
import com.a7p.developer.feature.finance.FinanceRecordsTab
import com.a7p.developer.feature.finance.FinanceScreenBody
import com.a7p.developer.feature.finance.FinanceSlotLambda
import com.a7p.developer.feature.finance.FinanceUiState
import com.a7p.developer.feature.finance.FinanceViewModel
import com.a7p.developer.feature.finance.FinanceWithdrawalsTab
import com.a7p.developer.feature.licenses.FilterDropdownContent
import com.a7p.developer.feature.licenses.LicenseContentLambda
import com.a7p.developer.feature.licenses.LicenseGenerateAction
import com.a7p.developer.feature.licenses.LicenseItemActions
import com.a7p.developer.feature.licenses.LicenseListViewModel
import com.a7p.developer.feature.licenses.LicenseScreenLambda
import com.a7p.developer.feature.licenses.LicenseUiState
import com.a7p.developer.feature.licenses.PaginationBar
import com.a7p.developer.feature.privacy.DocumentViewModel
import com.a7p.developer.feature.privacy.PrivacyConsentViewModel
import com.a7p.developer.feature.privacy.PrivacyNavGraph
import com.a7p.developer.feature.profile.AppUpdateUiState
import com.a7p.developer.feature.profile.AppUpdateViewModel
import com.a7p.developer.feature.profile.MyPageTopBar
import com.a7p.developer.feature.profile.ProfileEntry
import com.a7p.developer.feature.profile.ProfileViewModel
import com.a7p.developer.feature.saleshall.MarketProductUiModel
import com.a7p.developer.feature.saleshall.SalesHallTabsContent
import com.a7p.developer.feature.saleshall.SalesHallUiState
import com.a7p.developer.feature.saleshall.SalesHallViewModel
import com.a7p.network.dto.AuthMeUser
import com.a7p.network.dto.Product
import com.app.developer.feature.products.CreateProductViewModel
import com.app.developer.feature.splash.SplashViewModel
import com.app.developer.feature.splash.routeAfterSplash
import p2.invokeScopedSlot
import p2.invokeSlot

/** The routes of the outer NavHost that the "我的" tab's entries open (the parent controller's routes). */
internal object ShellRoutes {
    /**
     * In ShellProfileScreen, the four entries built with a null callback carry these routes, while
     * users, agents and commissions carry their own callbacks. A value changed here must still
     * match the route of the same screen on the outer NavHost.
     */
    const val PLANS = "plans"
    const val FINANCE = "finance"
    const val PROFILE_DETAIL = "profile_detail"
    const val ABOUT = "about"
}

/** A document screen (title above the view model's text, back arrow): TypefaceLoader.DocumentScreen. */
@Composable
internal fun ShellDocumentScreen(title: String, viewModel: DocumentViewModel, onBack: () -> Unit) {
    // A @Composable caller reaching an explicit-composer function passes currentComposer and 0 as
    // changed; 0 marks every argument as uncertain, so the callee compares them itself.
    TypefaceLoader.DocumentScreen(title, viewModel, onBack, currentComposer, 0)
}

/**
 * Splash: waits for the consent flag and the saved session, then (after the splash delay) sends an
 * agreed user on with [onFinished](logged in) and anyone else to the consent screen.
 */
@Composable
internal fun ShellSplashScreen(onFinished: (Boolean) -> Unit, onNeedConsent: () -> Unit, viewModel: SplashViewModel) {
    // Both flows become State. Their values key the effect below, and the State objects themselves
    // go to routeAfterSplash.
    val agreed = viewModel.agreed.collectAsState()
    val loggedIn = viewModel.loggedIn.collectAsState()
    // Keyed on both values: when either changes, the running effect is cancelled and restarted. A
    // splash delay in progress therefore starts over with the new values instead of routing on
    // stale ones.
    LaunchedEffect(agreed.value, loggedIn.value) {
        routeAfterSplash(agreed, loggedIn, onFinished, onNeedConsent)
    }
    // Only a title and a spinner are shown; leaving the splash is done entirely by the effect
    // above.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("开发者端", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            CircularProgressIndicator()
        }
    }
}

/** Privacy consent: the consent body (FinanceSlotLambda case 2: policy text, view policy, agree, disagree and exit). */
@Composable
internal fun ShellPrivacyConsentScreen(navController: NavHostController, onExit: () -> Unit, viewModel: PrivacyConsentViewModel) {
    // There is no top bar. The Box applies the Scaffold padding before the slot, since invokeSlot
    // receives no padding.
    Scaffold { padding ->
        Box(Modifier.padding(padding)) { invokeSlot(FinanceSlotLambda(navController, viewModel, onExit, 2)) }
    }
}

/** Login: the login body (AuthScreenLambda kind 0); a successful developer login runs [onLoginSuccess]. */
@Composable
internal fun ShellLoginScreen(onLoginSuccess: () -> Unit, viewModel: AuthViewModel) {
    // The collected State is used twice: its navigation field keys the effect, and the State
    // object itself goes to navigationEffect and to the login body.
    val uiState = viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // Restarts only when navigation changes to an unequal value; the same value again does not
    // rerun the effect.
    LaunchedEffect(uiState.value.navigation) { navigationEffect(snackbar, uiState, onLoginSuccess, viewModel) }
    val colors = MaterialTheme.colorScheme
    // A top-to-bottom gradient from primary to primaryContainer, built each pass from the current
    // theme and handed to the login body as its background.
    val background = Brush.verticalGradient(listOf(colors.primary, colors.primaryContainer))
    // The snackbar host is placed here, so messages that navigationEffect posts to snackbar show
    // on this Scaffold; the body receives the inner padding.
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        invokeScopedSlot(AuthScreenLambda(background, uiState as MutableState<*>, viewModel, 0), padding)
    }
}

/** About: the About body (ComposeScreenLambda 5: intro, version, update check, links) and the update dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShellAboutScreen(onBack: () -> Unit, navController: NavHostController) {
    // The view model is scoped to the current ViewModelStoreOwner, so it outlives recomposition
    // and is shared by the body and the dialog below.
    val viewModel = hiltViewModel<AppUpdateViewModel>()
    val uiState = viewModel.uiState.collectAsState() as MutableState<*>
    val context = LocalContext.current
    // Keyed on the view model, the collection runs for as long as this screen is composed and
    // restarts only with a new instance; each message becomes a short Toast.
    LaunchedEffect(viewModel) { viewModel.toast.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关于") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
            )
        },
    ) { padding ->
        invokeScopedSlot(ComposeScreenLambda(tmp0 = viewModel, onNewClick = navController, actual = uiState, state = context, id = 5), padding)
    }
    // Read after the Scaffold from the same State the body gets; the cast assumes the view model's
    // state type.
    val state = uiState.value as AppUpdateUiState
    val info = state.updateInfo
    // Both conditions are needed: a true showUpdateDialog with no update info shows nothing.
    if (state.showUpdateDialog && info != null) {
        // Update opens the download link only when it is neither null nor blank, then closes the
        // dialog in either case; for example, a downloadUrl made only of spaces just closes it.
        BannerKt.AppUpdateBanner(
            info,
            onUpdate = {
                val url = info.downloadUrl
                if (!url.isNullOrBlank()) AppScreens.openUrl(context, url)
                viewModel.dismissDialog()
            },
            onDismiss = { viewModel.dismissDialog() },
        )
    }
}

/** Contact us: the titled top bar with back (ScreenContentLambda 14) and how to reach the team. */
@Composable
internal fun ShellFeedbackScreen(onBack: () -> Unit) {
    // The top bar is a slot built around onBack; the body below is static and loads nothing.
    Scaffold(topBar = { invokeSlot(ScreenContentLambda(onBack, 14)) }) { padding ->
        Column(Modifier.padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("联系我们", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text("使用中遇到问题或有任何建议，欢迎联系我们，我们会尽快回复。", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The "我的" tab: profile card (its tag pill shows the account), the menu entries, logout (ProfileContentLambda variant 1).
 * The end users, agents and commissions open on the tab NavHost ([onOpenUsers], [onOpenTab] with the route).
 */
@Composable
internal fun ShellProfileScreen(navController: NavHostController, onOpenUsers: () -> Unit, onOpenTab: (String) -> Unit) {
    // One ProfileViewModel per owner; its four flows are collected below.
    val viewModel = hiltViewModel<ProfileViewModel>()
    // The four States are passed whole to the profile body, so it reads their latest values as
    // they change; username is also read once below as a plain string.
    val penName = viewModel.penName.collectAsState() as MutableState<*>
    val username = viewModel.username.collectAsState() as MutableState<*>
    val balance = viewModel.balance.collectAsState() as MutableState<*>
    val frozenBalance = viewModel.frozenBalance.collectAsState() as MutableState<*>
    // A scope tied to this composition, handed to the body; anything launched on it is cancelled
    // when the tab leaves composition.
    val scope = rememberCoroutineScope()
    // Rebuilt only when onOpenUsers changes; the agents and commissions lambdas keep the onOpenTab
    // of the pass that built the list.
    val entries = remember(onOpenUsers) {
        // The order here is the menu order. Entries with a null action use the ShellRoutes values;
        // users calls onOpenUsers, and agents and commissions call onOpenTab with their own route
        // string.
        listOf(
            ProfileEntry("套餐订阅", Icons.Filled.Star, ShellRoutes.PLANS, null),
            ProfileEntry("财务中心", Icons.Filled.ShoppingCart, ShellRoutes.FINANCE, null),
            ProfileEntry("终端用户", Icons.AutoMirrored.Filled.List, "users", onOpenUsers),
            ProfileEntry("代理管理", Icons.Filled.AccountCircle, "agents") { onOpenTab("agents") },
            ProfileEntry("佣金", Icons.Filled.DateRange, "commissions") { onOpenTab("commissions") },
            ProfileEntry("账号资料", Icons.Filled.Person, ShellRoutes.PROFILE_DETAIL, null),
            ProfileEntry("关于", Icons.Filled.Info, ShellRoutes.ABOUT, null),
        )
    }
    // MyPageTopBar is passed directly as the top bar slot, not wrapped in a lambda.
    Scaffold(topBar = MyPageTopBar) { padding ->
        Box(Modifier.verticalScroll(rememberScrollState())) { // the entries and 退出账号 reach below a phone's screen
            // username goes in twice: as State, and as its current value, where a null becomes an
            // empty string via orEmpty; the cast assumes the flow holds String?.
            invokeScopedSlot(
                ProfileContentLambda(scope, viewModel, navController, penName, username, (username.value as String?).orEmpty(), balance, frozenBalance, entries),
                padding,
            )
        }
    }
}

/** Dashboard: the "工作台" bar, then the dashboard body (or loading / the error with a retry). */
@Composable
internal fun ShellDashboardScreen(viewModel: DashboardViewModel) {
    // The by delegate reads uiState's current value at each use, so every branch below sees the
    // latest state.
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = { invokeSlot(DashboardComposables.toolbarLambda) }) { padding ->
        val data = state.data
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Order decides: data is shown whenever present, even with an error set; the error
            // shows only without data; neither gives the spinner, which is also what the first
            // frame shows.
            when {
                // verticalScroll comes before the 16 dp padding, so the padding scrolls with the
                // cards.
                data != null -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) { AppScreens.renderDashboard(this, data, state.ads) }
                state.error != null -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The Elvis only satisfies the String parameter; this branch runs only with a
                    // non-null error.
                    Text(state.error ?: "", color = MaterialTheme.colorScheme.error)
                    // Retry only calls load; the when above reacts once the view model's state
                    // changes.
                    Button(onClick = { viewModel.load() }) { RetryButtonContent(this) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** The products tab: its own NavHost over the products graph (PrivacyNavGraph kind 2), from the product list. */
@Composable
internal fun ShellProductsHost() {
    // A controller of its own, so navigation inside the tab has its own back stack; the start
    // route must exist in the graph PrivacyNavGraph builds.
    val navController = rememberNavController()
    NavHost(navController, startDestination = "products/list") { PrivacyNavGraph(navController, 2).invoke(this) }
}

/** The sales-hall tab: its own NavHost over the sales-hall graph (PrivacyNavGraph kind 3), from the list. */
@Composable
internal fun ShellSalesHallHost() {
    // Same structure as the products host, with its own controller and the sales-hall start route.
    val navController = rememberNavController()
    NavHost(navController, startDestination = "sales_hall/list") { PrivacyNavGraph(navController, 3).invoke(this) }
}

/** The sales hall: its top bar with refresh (SalesHallTabsContent 0), then the tabs and the tab's body (ComposeScreenLambda 6). */
@Composable
internal fun ShellSalesHallScreen(viewModel: SalesHallViewModel, onOpen: (MarketProductUiModel) -> Unit, onLike: (Long) -> Unit) {
    // The same State goes to the top bar slot and to the body, so both draw from one snapshot of
    // the sales-hall state.
    val uiState = viewModel.uiState.collectAsState() as MutableState<*>
    Scaffold(topBar = { invokeSlot(SalesHallTabsContent(viewModel, uiState, 0)) }) { padding ->
        invokeScopedSlot(ComposeScreenLambda(tmp0 = onOpen, onNewClick = onLike, actual = uiState, state = viewModel, id = 6), padding)
    }
}

/** The sales hall's plaza from its state alone (b2's SalesPlaza: chips, then the products). */
@Composable
internal fun ShellSalesHallContent(
    state: SalesHallUiState,
    onOpen: (MarketProductUiModel) -> Unit,
    onLike: (Long) -> Unit,
    onRefresh: () -> Unit,
    onSelectCategory: (String?) -> Unit,
    onSetSort: (String) -> Unit,
) {
    // Every callback goes straight to SalesPlaza; nothing is held here, so the given state is the
    // only source.
    SalesPlaza(state, onOpen, onLike, onRefresh, onSelectCategory, onSetSort)
}

/** The licence-key list: top bar with its actions (FinanceSlotLambda case 1), body (LicenseScreenLambda 1), dialogs. */
@Composable
internal fun ShellLicenseListScreen(viewModel: LicenseListViewModel) {
    // The State is shared by the top bar slot, the body and the dialogs below.
    val uiState = viewModel.uiState.collectAsState() as MutableState<*>
    val snackbar = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // showGenerate is passed to the top bar slot and to LicenseGenerateAction; the generate dialog
    // exists only while it is true.
    val showGenerate = remember { mutableStateOf(false) }
    // Holds the item waiting for delete confirmation, set through the body that receives it; null
    // means no delete dialog.
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    // showSnackbar suspends until the snackbar leaves, so events are shown one after another, in
    // arrival order, while this screen is composed.
    LaunchedEffect(viewModel) { viewModel.events.collect { snackbar.showSnackbar(it) } }
    Scaffold(
        topBar = { invokeSlot(FinanceSlotLambda(viewModel, uiState, showGenerate, 1)) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        LicenseScreenLambda(viewModel, uiState, listState, scope, pendingDelete, snackbar).invoke(padding)
    }
    // Read after the Scaffold so the dialogs take the current products, cards and isMutating; the
    // cast assumes the view model's state type.
    val state = uiState.value as LicenseUiState
    // Cancel sets the flag false, which removes the dialog from composition.
    if (showGenerate.value) {
        ShellGenerateDialog(
            state.products, state.cards, state.isMutating, { showGenerate.value = false },
            LicenseGenerateAction(viewModel, showGenerate),
        )
    }
    // Cancel and a tap outside clear the holder; confirm hands the same holder to
    // LicenseItemActions together with the view model.
    if (pendingDelete.value != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text("删除卡密") },
            text = { Text("确定删除该卡密？删除后不可恢复。") },
            confirmButton = { TextButton(onClick = { LicenseItemActions(viewModel, pendingDelete, 1).invoke() }) { Text("删除") } },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
        )
    }
}

/** The generate-keys dialog: product and card-type menus, count and remark (LicenseContentLambda), confirm (FilterDropdownContent 0). */
@Composable
internal fun ShellGenerateDialog(
    products: List<*>,
    cards: List<*>,
    isMutating: Boolean,
    onDismiss: () -> Unit,
    onGenerate: Function4<*, *, *, *, *>,
) {
    // All form state lives inside the dialog, so it resets each time the dialog leaves composition
    // and comes back: ids 0, count "1", remark empty.
    val productMenu = remember { mutableStateOf(false) }
    val cardMenu = remember { mutableStateOf(false) }
    val productId = remember { mutableStateOf(0L) }
    val cardId = remember { mutableStateOf(0L) }
    val count = remember { mutableStateOf("1") }
    val remark = remember { mutableStateOf("") }
    // Dismissing by back or a tap outside runs the same onDismiss as 取消.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("生成卡密") },
        text = {
            invokeSlot(LicenseContentLambda(productMenu, products, productId, cardId, cardMenu, ArrayList(cards), count, remark))
        },
        confirmButton = { invokeSlot(FilterDropdownContent(isMutating, onGenerate, productId, cardId, count, remark, 0)) },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** The pager under a list: PaginationBar (page of lastPage, total, jump field). */
@Composable
internal fun ShellPager(page: Int, lastPage: Int, total: Int, onPage: (Int) -> Unit) {
    // The jump field's text is remembered here, starting empty, so what was typed survives
    // recompositions while the page changes.
    val jumpText = remember { mutableStateOf("") }
    // PaginationBar is built each pass with the current page, lastPage and total and invoked at
    // once.
    PaginationBar(page, onPage, lastPage, total, jumpText).invoke()
}

/** The finance tabs' bodies (FinanceScreenParts). */
@Composable
internal fun ShellFinanceTab(tab: Int, state: FinanceUiState, viewModel: FinanceViewModel) {
    // 0 and 1 pick records and orders; every other value, 2 but also 7 or -1, gives the
    // withdrawals tab.
    when (tab) {
        0 -> FinanceRecordsTab(state, viewModel)
        1 -> FinanceOrdersTab(state, viewModel)
        else -> FinanceWithdrawalsTab(state, viewModel)
    }
}

/** The create-product screen's top bar: title and back (FinanceScreenBody case 4). */
@Composable
internal fun ShellCreateProductTopBar(navController: NavHostController) {
    // Only navController reaches the slot, which therefore handles back itself.
    invokeSlot(FinanceScreenBody(navController, 4))
}

/** The account info of the profile detail (TypefaceLoader.ProfileContent), explicit composer. */
internal fun shellUserInfo(modifier: Modifier, user: AuthMeUser?, onEdit: Function0<*>, onPassword: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    // composer and changed pass straight through, so the caller's own changed mask reaches
    // ProfileContent.
    TypefaceLoader.ProfileContent(modifier, user, onEdit, onPassword, composer, changed)
}

/** A product of the product list (TypefaceLoader.ProductCard), explicit composer. */
internal fun shellProductCard(product: Product, onClick: Function0<*>, onNavigate: Function1<*, *>, onDelete: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Same pass-through as shellUserInfo, for a product card.
    TypefaceLoader.ProductCard(product, onClick, onNavigate, onDelete, composer, changed)
}

/**
 * Create product: name, slug, channel code, app secret, API password, download URL and the market
 * switch, then "提交审核" (the view model checks the fields and submits for review); the view model's
 * messages go to the snackbar and a success pops the screen.
 */
@Composable
internal fun ShellCreateProductScreen(navController: NavHostController, viewModel: CreateProductViewModel) {
    // The by delegate reads the latest state at each field below.
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // Called on every composition with the events flow, the controller and the snackbar that the
    // Scaffold shows.
    AppScreens.HandleProductEvents(viewModel.events, navController, snackbar)
    Scaffold(topBar = { ShellCreateProductTopBar(navController) }, snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each field is controlled: it shows the state's value and sends every keystroke to
            // the view model, so text appears only once the state holds it.
            ShellField("程序名称", state.name, viewModel::onNameChange)
            ShellField("程序标识（slug）", state.slug, viewModel::onSlugChange)
            ShellField("渠道码", state.channelCode, viewModel::onChannelCodeChange)
            ShellField("AppSecret", state.appSecret, viewModel::onAppSecretChange)
            ShellField("接口密码", state.apiPassword, viewModel::onApiPasswordChange)
            ShellField("下载地址", state.downloadUrl, viewModel::onDownloadUrlChange)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("上架市场", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // The switch shows state.marketEnabled and sends each change to the view model,
                // like the fields.
                Switch(checked = state.marketEnabled, onCheckedChange = viewModel::onMarketEnabledChange)
            }
            // The error line appears only when the state holds one, just above the submit button.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            // default 0 keeps the full-width modifier. While isLoading the button is disabled and
            // spins, so a second tap cannot submit again until loading ends.
            BannerKt.ActionButton("提交审核", { viewModel.submit() }, Modifier.fillMaxWidth(), !state.isLoading, state.isLoading, currentComposer, 0, 0)
        }
    }
}

@Composable
private fun ShellField(label: String, value: String, onChange: (String) -> Unit) {
    // singleLine keeps Enter from adding lines; every field fills the column's width.
    OutlinedTextField(value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/** A market product's detail: name, developer, category, price, version, likes (toggle), intro, description, notice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShellSalesHallDetailScreen(viewModel: SalesHallViewModel, id: Long, onBack: () -> Unit) {
    // Read from the state each pass, so a like shows at once.
    viewModel.uiState.collectAsState().value
    // The lookup runs every pass. Because the line above subscribed to uiState, a state change
    // recomposes and finds the item again, and a product no longer found gives null.
    val item = viewModel.getProductById(id)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(item?.name ?: "商品详情") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
            )
        },
    ) { padding ->
        if (item == null) {
            // return@Scaffold leaves only the content lambda, so the detail Column below is
            // skipped while the top bar stays.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("商品不存在或已下架") }
            return@Scaffold
        }
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(item.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text("${item.devName} · ${item.category}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            // lowestPrice is interpolated as held, not through formatPrice, so its digits appear
            // exactly as the model stores them.
            Text("¥${item.lowestPrice} 起", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
            // versionName wins; a blank one falls back to version, and with both blank the row is
            // hidden. Example: versionName blank and version "1.2" shows 1.2.
            if (item.versionName.isNotBlank() || item.version.isNotBlank()) {
                AppScreens.labelValueRow("版本", item.versionName.ifBlank { item.version })
            }
            AppScreens.labelValueRow("设备上限", item.maxDevices.toString())
            AppScreens.labelValueRow("代理数", item.agentCount.toString())
            // The like count and flag come from item, which is looked up again after toggleLike
            // changes the state, so the button updates at once.
            AppScreens.LikeButton(item.likes, item.liked) { viewModel.toggleLike(item.id) }
            // Blank intro, description and bulletin sections are left out entirely, the bulletin
            // together with its 公告 heading.
            if (item.intro.isNotBlank()) Text(item.intro, style = MaterialTheme.typography.bodyMedium)
            if (item.description.isNotBlank()) Text(item.description, style = MaterialTheme.typography.bodyMedium)
            if (item.bulletin.isNotBlank()) {
                Text("公告", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(item.bulletin, style = MaterialTheme.typography.bodyMedium)
            }
            // The button exists only with a non-blank URL; the current Android context is captured
            // for openUrl.
            if (item.downloadUrl.isNotBlank()) {
                val context = LocalContext.current
                TextButton(onClick = { AppScreens.openUrl(context, item.downloadUrl) }) { Text("下载地址") }
            }
        }
    }
}
