/*
 * Shows one Agent as a scrolling detail sheet: a title, thirteen labelled rows and then a column
 * of action buttons. Each row's value is drawn by AgentDetailValue from the agent and an index.
 * Each button's content comes from AgentButtonContents, and its click runs one of the
 * constructor's callbacks. Four buttons are always shown above the status block and one below it.
 * agent.agentStatus decides which buttons appear in between.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.a7p.network.dto.Agent
import components.DetailRow

/**
 * Each callback is the onClick of a button shown below. rowOne to rowFour and lastRow appear for
 * every status, while rowSix, rowSeven, statusOneRow and statusTwoRow depend on agentStatus.
 */
class AgentDetailSheetContent(
    val agent: Agent,
    val rowOne: () -> Unit,
    val rowTwo: () -> Unit,
    val rowThree: () -> Unit,
    val rowFour: () -> Unit,
    val statusOneRow: () -> Unit,
    val statusTwoRow: () -> Unit,
    val lastRow: () -> Unit,
    val rowSix: () -> Unit,
    val rowSeven: () -> Unit,
) {
    /**
     * As an operator, the instance can be called like a composable function from inside a caller's
     * column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The remembered scroll state keeps the scroll position across recompositions, so the long
        // list of rows and buttons can scroll inside the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = "代理详情",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The index passed to AgentDetailValue does not follow row order: these nine rows use
            // 5 to 13 and the last four use 1 to 4. When moving or adding a row, keep each label
            // paired with its own index.
            DetailRow("用户名", null, 0f) { AgentDetailValue(agent, 5) }
            DetailRow("邮箱", null, 0f) { AgentDetailValue(agent, 6) }
            DetailRow("关联程序", null, 0f) { AgentDetailValue(agent, 7) }
            DetailRow("层级", null, 0f) { AgentDetailValue(agent, 8) }
            DetailRow("佣金率", null, 0f) { AgentDetailValue(agent, 9) }
            DetailRow("折扣率", null, 0f) { AgentDetailValue(agent, 10) }
            DetailRow("余额", null, 0f) { AgentDetailValue(agent, 11) }
            DetailRow("下级数", null, 0f) { AgentDetailValue(agent, 12) }
            DetailRow("累计佣金", null, 0f) { AgentDetailValue(agent, 13) }
            // Indices restart at 1 here, so this row reads index 1 even though it is the tenth row
            // shown.
            DetailRow("冻结佣金", null, 0f) { AgentDetailValue(agent, 1) }
            DetailRow("代理状态", null, 0f) { AgentDetailValue(agent, 2) }
            DetailRow("上级代理", null, 0f) { AgentDetailValue(agent, 3) }
            DetailRow("申请时间", null, 0f) { AgentDetailValue(agent, 4) }
            Spacer(modifier = Modifier.height(16.dp))
            // spacedBy puts an 8 dp gap between every button and the status row, so no Spacer is
            // needed between them.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Only this first fixed action uses a filled Button; the other fixed actions are
                // outlined.
                Button(
                    onClick = rowOne,
                    modifier = Modifier.fillMaxWidth(),
                    content = AgentButtonContents.rowOneContent,
                )
                OutlinedButton(
                    onClick = rowTwo,
                    modifier = Modifier.fillMaxWidth(),
                    content = AgentButtonContents.rowTwoContent,
                )
                OutlinedButton(
                    onClick = rowThree,
                    modifier = Modifier.fillMaxWidth(),
                    content = AgentButtonContents.rowThreeContent,
                )
                OutlinedButton(
                    onClick = rowFour,
                    modifier = Modifier.fillMaxWidth(),
                    content = AgentButtonContents.rowFourContent,
                )
                // The status-specific actions depend on the agent's current status.
                when (agent.agentStatus) {
                    // For status 0, two buttons share one row. weight(1f) on both splits the width
                    // left after the 8 dp gap equally between them.
                    0 -> Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Button(
                            onClick = rowSix,
                            modifier = Modifier.weight(1f),
                            content = AgentButtonContents.rowSixContent,
                        )
                        OutlinedButton(
                            onClick = rowSeven,
                            modifier = Modifier.weight(1f),
                            content = AgentButtonContents.rowSevenContent,
                        )
                    }
                    1 -> OutlinedButton(
                        onClick = statusOneRow,
                        modifier = Modifier.fillMaxWidth(),
                        content = AgentButtonContents.statusOneContent,
                    )
                    // Status 2 and any status other than 0 or 1 both call statusTwoRow. Only the
                    // content differs: statusTwoContent here and otherStatusContent in the else
                    // branch.
                    2 -> OutlinedButton(
                        onClick = statusTwoRow,
                        modifier = Modifier.fillMaxWidth(),
                        content = AgentButtonContents.statusTwoContent,
                    )
                    else -> OutlinedButton(
                        onClick = statusTwoRow,
                        modifier = Modifier.fillMaxWidth(),
                        content = AgentButtonContents.otherStatusContent,
                    )
                }
                // This button comes after the when block, so it shows for every status.
                OutlinedButton(
                    onClick = lastRow,
                    modifier = Modifier.fillMaxWidth(),
                    content = AgentButtonContents.lastRowContent,
                )
            }
        }
    }
}
