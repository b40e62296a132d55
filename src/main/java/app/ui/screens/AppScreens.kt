// app.ui.screens.AppScreens: the shared screen pieces the features call under this holder's name
// (the shrinker merged them into one class; the names are the callers'). Called from Java and from
// decompiled Kotlin with an explicit composer, and from readable Kotlin as composables. Pieces drawn
// in more than one place hand on to package components, so each is drawn once.
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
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

object AppScreens {
    /** The empty state of a list: icon, title and hint, centred in [modifier]. */
    @Composable
    operator fun invoke(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier = Modifier) {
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
        SettingRowContent(title, modifier ?: Modifier, subtitle, content)
    }

    /** LicenseItem with an explicit composer; [content] is a composable lambda. */
    @JvmStatic
    fun LicenseItem(title: String, modifier: Modifier?, subtitle: String?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val trailing = content as @Composable () -> Unit
        runComposable(composer) { SettingRowContent(title, modifier ?: Modifier, subtitle, trailing) }
    }

    /** A label/value line; [valueColor] colours the value. */
    @Composable
    @JvmStatic
    @JvmName("labelValueRow")
    fun labelValueRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
        InfoRowContent(label, value, Modifier, valueColor)
    }

    /** A label above its value, for cells laid side by side; [color] colours the value. */
    @Composable
    @JvmStatic
    @JvmName("infoRow")
    fun infoRow(label: String, value: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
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
        BadgeContent(BannerKt.statusLabel(status), toStatusTone(status))
    }

    /** A version number as a neutral badge ("1.2" -> "v1.2"); nothing for a blank version. */
    @Composable
    @JvmStatic
    fun showVersionBadge(version: String?) {
        if (!version.isNullOrBlank()) BadgeContent("v$version", BadgeStyle.NEUTRAL)
    }

    /** A small secondary label. */
    @Composable
    @JvmStatic
    fun LabelText(text: String?) {
        Text(text ?: "-", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    /** A text in the primary colour that runs [onClick] when tapped. */
    @Composable
    @JvmStatic
    fun ClickableLabel(text: String, onClick: () -> Unit) {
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
        runComposable(composer) { HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp)) }
    }

    /** A top bar with only a back arrow. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ToolbarWithBack(onBack: () -> Unit) {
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
        LaunchedEffect(events, navController, snackbarHostState) {
            events.collect(StatusCollector(snackbarHostState, navController))
        }
    }

    /** Opens [url] in the browser (or whatever handles it); nothing happens when no app can. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }

    /** The state's number as a Long (null stays null). */
    @JvmStatic
    fun stateToLong(state: MutableState<*>): Long? = (state.value as Number?)?.toLong()

    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** One licence of the licence list (ui.licenseItemCard). */
    @Composable
    @JvmStatic
    fun licenseItemCard(
        license: LicenseItem,
        selectionMode: Boolean,
        selected: Boolean,
        onToggleSelect: () -> Unit,
        onOpen: () -> Unit,
        onEnable: () -> Unit,
        onDisable: () -> Unit,
        onRefund: () -> Unit,
        onCopied: () -> Unit,
    ) = ui.licenseItemCard(license, selectionMode, selected, onToggleSelect, onOpen, onEnable, onDisable, onRefund, onCopied)
}
