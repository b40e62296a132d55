/*
 * Shows the current plan as a card with a header row holding a fixed caption and the formatted
 * billing type, followed by the plan name and its expiry date. It only reads the given CurrentPlan
 * and holds no state, so it redraws whenever a new plan object is passed in.
 */
package com.a7p.developer.feature.plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.CurrentPlan
import app.result.DateUtils.formatDisplayDate

/**
 * 当前套餐卡片
 */
@Composable
fun CurrentPlanCard(plan: CurrentPlan) {
    AppCard {
        // The 4 dp arrangement spacing also applies around each Spacer, so the header row and the
        // name end up 4 + 4 + 4 = 12 dp apart, and the name and the date do too.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "当前套餐",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium
                )
                // A type of "monthly" or "yearly" shows a localized label, null or blank shows a
                // dash, and any other code is shown as it is.
                Text(
                    formatPlanType(plan.type),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Spacer(Modifier.height(4.dp))
            Text(
                plan.planName ?: "—",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(4.dp))
            Text(
                "到期时间：${formatDisplayDate(plan.expiredAt)}",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
