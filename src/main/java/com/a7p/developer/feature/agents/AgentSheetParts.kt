// Pieces of the agent detail sheet and the agent list that the readable agents files call under names
// the first commit doesn't define. Where a twin exists they hand on to it.
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.a7p.network.dto.Agent

/**
 * One field of [agent] in the detail sheet (ids 1-13; 0 and 2 are the status badge). The twin is the
 * value lambda [AgentDetailContent], run here in the caller's composition.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AgentDetailValue(agent: Agent, id: Int) {
    (AgentDetailContent(agent, id) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * The load-more button's label of the agent list (variant 0): the twin is [ButtonTextContent] variant 3,
 * a spinner while the next page loads, else the "load more" text.
 */
@Composable
fun RowScope.AgentComposableContent(state: MutableState<AgentUiState>, variant: Int) {
    // The variant argument is not read. Reading state.value here ties this label to the state:
    // when isLoadingMore turns true, the label redraws as the spinner, and it returns to the text
    // when the flag turns false. The 3 picks the ButtonTextContent variant that shows these two.
    ButtonTextContent(state.value.isLoadingMore, 3).invoke(this)
}

/**
 * Button labels of the agent detail sheet, in the order of its callbacks: commission, discount,
 * recharge, balance; approve and reject (pending agents); disable (enabled), enable (disabled and
 * any other status); delete.
 */
object AgentButtonContents {
    /**
     * Each label is built once, when the object is first used, and is shared by every button that
     * shows it. The labels differ only in text.
     */
    @JvmField val rowOneContent: @Composable RowScope.() -> Unit = { Text("调整佣金比例") }
    @JvmField val rowTwoContent: @Composable RowScope.() -> Unit = { Text("调整折扣率") }
    @JvmField val rowThreeContent: @Composable RowScope.() -> Unit = { Text("代理充值") }
    @JvmField val rowFourContent: @Composable RowScope.() -> Unit = { Text("设置余额") }
    @JvmField val rowSixContent: @Composable RowScope.() -> Unit = { Text("通过") }
    @JvmField val rowSevenContent: @Composable RowScope.() -> Unit = { Text("拒绝") }
    @JvmField val statusOneContent: @Composable RowScope.() -> Unit = { Text("禁用") }
    @JvmField val statusTwoContent: @Composable RowScope.() -> Unit = { Text("启用") }
    /**
     * Same text as status two: a disabled agent and an agent in any other status both get the
     * enable label.
     */
    @JvmField val otherStatusContent: @Composable RowScope.() -> Unit = { Text("启用") }
    @JvmField val lastRowContent: @Composable RowScope.() -> Unit = { Text("删除代理") }
}
