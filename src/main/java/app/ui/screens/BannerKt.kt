// app.ui.screens.BannerKt: a second holder of shared screen pieces (the shrinker merged them into one
// class; the names are the callers'). Called from Java and decompiled Kotlin with an explicit composer.
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.FinanceRecord
import com.a7p.network.dto.FinanceWithdrawal
import components.CardContent
import components.EmptyStateContent
import kotlinx.coroutines.launch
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

    /** The body of a product page that has no entries yet (variable management). */
    @JvmStatic
    fun HeaderSection(padding: PaddingValues, composer: Composer, changed: Int) {
        runComposable(composer) {
            EmptyStateContent(Icons.Filled.Info, "暂无内容", "该功能暂未开放", Modifier.fillMaxSize().padding(padding))
        }
    }

    @JvmStatic
    fun bannerHeader(padding: PaddingValues, composer: Composer, changed: Int) = HeaderSection(padding, composer, changed)

    /**
     * The body of the program transfer page: the receiving account and a confirm button. Transfers
     * are not offered through the app, so the button only says so in the snackbar.
     */
    @JvmStatic
    fun SnackbarBanner(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        runComposable(composer) {
            val scope = rememberCoroutineScope()
            val account = remember { mutableStateOf("") }
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = account.value,
                    onValueChange = { account.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("接收方账号") },
                    singleLine = true,
                )
                LoadingButtonContent("确认转让", { scope.launch { snackbarHostState.showSnackbar("程序转让暂未开放") } })
            }
        }
    }

    @JvmStatic
    fun bannerSheet(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarBanner(padding, snackbarHostState, composer, changed)

    /**
     * The body of the billing mode page: the two modes to choose from and a save button. The mode
     * can't be changed through the app, so the button only says so in the snackbar.
     */
    @JvmStatic
    fun SnackbarPanel(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        runComposable(composer) {
            val scope = rememberCoroutineScope()
            val mode = remember { mutableStateOf("time") }
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((value, label) in listOf("time" to "时长计费", "points" to "点数计费")) {
                    Row(
                        Modifier.fillMaxWidth().clickable { mode.value = value },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = mode.value == value, onClick = { mode.value = value })
                        Text(label)
                    }
                }
                LoadingButtonContent("保存", { scope.launch { snackbarHostState.showSnackbar("计费方式暂不支持在线修改") } })
            }
        }
    }

    @JvmStatic
    fun bannerSheetActions(padding: PaddingValues, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarPanel(padding, snackbarHostState, composer, changed)

    /** A titled list of options, one per line. */
    @JvmStatic
    fun OptionSection(padding: PaddingValues, title: String, options: List<String>, composer: Composer, changed: Int) {
        runComposable(composer) {
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                for (option in options) {
                    CardContent { Text(option, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
    }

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
