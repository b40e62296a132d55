/*
 * Lets Kotlin callers draw the info card with a Color directly, without raw Long colours or a
 * defaults mask; it renders through CardContent with no click handler.
 */
package b3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.CardContent

/**
 * `b3.a_2.h(modifier, color = ..., content = ...)` as the Kotlin withdraw form
 * (agents/AgentPanelContent.kt) calls it: the same rounded info card as [a_2.h], in [color], holding
 * [content] (a ColumnScope content object).
 */
@Composable
fun a_2.h(modifier: Modifier, color: Color, content: Any) {
    CardContent(modifier, null, color) { p2.invokeScopedSlot(content, this) }
}
