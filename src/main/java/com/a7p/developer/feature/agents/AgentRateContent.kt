/*
 * Renders the body of a rate-editing dialog for one agent: a line showing the agent's name and
 * current rate, then a single-line text field bound to a MutableState<String> owned by the caller.
 * The field holds raw text only; nothing here parses or validates what is typed, and the label
 * comes from AgentFilters through erasedCast.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.screens.TypefaceLoader
import components.erasedCast
import com.a7p.network.dto.Agent

/** 费率弹窗内容：kind 为 0 时编辑佣金比例，否则编辑折扣。 */
internal class AgentRateContent(
    private val kind: Int,
    private val agent: Agent,
    private val valueState: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Column {
                // A null username shows as "-".
                val name = agent.username ?: "-"
                // The current commission rate is rendered through TypefaceLoader.formatPercent, in
                // the smaller, muted text style.
                Text("代理：${name}　当前：${TypefaceLoader.formatPercent(agent.commissionRate)}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                Spacer(modifier = Modifier.height(8.dp))
                // remember with no keys keeps one onValueChange lambda across recompositions. Each
                // keystroke writes straight into valueState, so the caller reads the edited text
                // from that same state. The Decimal keyboard allows a fractional rate to be typed.
                OutlinedTextField(value = valueState.value, onValueChange = remember { { value: String -> valueState.value = value } }, modifier = Modifier.fillMaxWidth(1f), label = erasedCast(AgentFilters.filterOption38), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
            }
            else -> Column {
                val name = agent.username ?: "-"
                Text("代理：${name}　当前折扣：${TypefaceLoader.formatPercent(agent.discountRate)}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                Spacer(modifier = Modifier.height(8.dp))
                // Same state binding as the commission field, but it asks for the Number keyboard
                // instead of Decimal.
                OutlinedTextField(value = valueState.value, onValueChange = remember { { value: String -> valueState.value = value } }, modifier = Modifier.fillMaxWidth(1f), label = erasedCast(AgentFilters.filterOption41), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            }
        }
    }
}
