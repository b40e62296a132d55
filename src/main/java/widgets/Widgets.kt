// widgets: the top-bar refresh action and the label/value row of the agent detail, as the screens
// call them (RefreshAction from Kotlin, InfoRows.InfoRow with an explicit composer).
@file:JvmName("Widgets")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import components.Components
import components.RefreshButtonContent

/** Refresh icon button; disabled and spinning while [isRefreshing]. */
@Composable
fun RefreshAction(onClick: () -> Unit, isRefreshing: Boolean, modifier: Modifier = Modifier) {
    // RefreshButtonContent takes the modifier before isRefreshing, so the arguments are reordered
    // here rather than passed in declaration order.
    RefreshButtonContent(onClick, modifier, isRefreshing)
}

/**
 * InfoRow is a static JVM method taking the composer and the changed and default ints as plain
 * parameters; every argument goes to Components.infoRow unchanged and in the same order.
 */
object InfoRows {
    /** The label/value row of Components.infoRow, under the name the agent screens use. */
    @JvmStatic
    fun InfoRow(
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
}
