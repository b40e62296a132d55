/*
 * Draws one plan: a bold name row with a badge when the plan is the subscriber's current one, then
 * the shared card body.
 */
package com.a7p.developer.feature.plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.Plan

/**
 * One plan of the plans list: its name (with the "current plan" badge on the active plan) over
 * the plan card body PlanCardContent (prices, limits, feature chips, subscribe button, which is
 * disabled on the active plan).
 */
@Composable
fun PlanCard(plan: Plan, onSubscribe: () -> Unit) {
    // isCurrent is nullable; both null and false count as not current. The same flag controls the
    // badge and is passed to the body.
    val active = plan.isCurrent == true
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A plan with no name shows an empty title rather than failing.
                Text(
                    plan.name ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                if (active) {
                    // The badge is composed only for the active plan, so other plans' rows hold
                    // just the name.
                    PlanComposableLambdas.currentPlanLambda.invoke(currentComposer, 0)
                }
            }
            // Invoked with this Column as its receiver, so the body's items follow the 8 dp
            // spacing above.
            PlanCardContent(plan, active, onSubscribe).invoke(this, currentComposer, 0)
        }
    }
}
