package b2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.a7p.developer.feature.finance.FinanceNavigateAction
import components.EntryRowContent

// The two parts of the About screen that b2.t_2 holds (agents/ComposeScreenLambda.kt, the About body):
// c = its entries, a = the legal links at its foot. Routes and actions come from the caller
// (NavigateAction 11/12/13 = feature_intro / feedback / help; FinanceNavigateAction 8/9/10 =
// terms_of_service / privacy_policy / privacy_summary, which nothing else builds); the update entry's
// trailing text is the caller's own ("检查中…" while checking, else "检查更新", finance/FinanceToolbarContent.java
// variant 1); the summary's title is its screen's ("隐私政策摘要", TypefaceLoader.PrivacySummaryScreen).

@Composable
internal fun AboutEntries(
    isChecking: Boolean,
    onUpdate: () -> Unit,
    onFeatureIntro: () -> Unit,
    onWebsite: () -> Unit,
    onFeedback: () -> Unit,
    onHelp: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
        Column {
            EntryRowContent(Icons.Filled.Refresh, "版本更新", null, { if (!isChecking) onUpdate() }, trailing = {
                Text(
                    if (isChecking) "检查中…" else "检查更新",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            })
            HorizontalDivider()
            EntryRowContent(Icons.Filled.Info, "功能介绍", null, onFeatureIntro)
            HorizontalDivider()
            EntryRowContent(Icons.Filled.Home, "官方网站", null, onWebsite)
            HorizontalDivider()
            EntryRowContent(Icons.Filled.Create, "意见反馈", null, onFeedback)
            HorizontalDivider()
            EntryRowContent(Icons.Filled.Build, "帮助中心", null, onHelp)
        }
    }
}

@Composable
internal fun AboutLegalLinks(navController: NavHostController) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { FinanceNavigateAction(navController, 8).invoke() }) { Text("用户协议") }
        Text("·", color = MaterialTheme.colorScheme.onSurfaceVariant)
        TextButton(onClick = { FinanceNavigateAction(navController, 9).invoke() }) { Text("隐私政策") }
        Text("·", color = MaterialTheme.colorScheme.onSurfaceVariant)
        TextButton(onClick = { FinanceNavigateAction(navController, 10).invoke() }) { Text("隐私政策摘要") }
    }
}
