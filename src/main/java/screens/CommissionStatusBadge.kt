// The status chip of a commission record as AgentContentLambda kind 1 reaches it:
// FeatureScreens.commissionStatusBadge(status). Part of the FeatureScreens facade (see FinanceFeatureScreen.kt).
@file:JvmName("FeatureScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.ui.style.BadgeStyle
import components.BadgeContent

/** A commission's status as a badge: pending (warning), settled (success); other values as they come. */
@Composable
fun commissionStatusBadge(status: String?) {
    // Matching is exact and case-sensitive: "Pending" falls to the else branch and is shown
    // verbatim in the neutral tone.
    when (status) {
        "pending" -> BadgeContent("待处理", BadgeStyle.WARNING)
        "settled" -> BadgeContent("已结算", BadgeStyle.SUCCESS)
        // Null gets its own branch before else because BadgeContent needs non-null text; the badge
        // then shows a dash.
        null -> BadgeContent("-", BadgeStyle.NEUTRAL)
        else -> BadgeContent(status, BadgeStyle.NEUTRAL)
    }
}
