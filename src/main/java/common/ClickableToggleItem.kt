// common.ClickableToggleItem: the refresh button of the agent list's top bar (spinner while loading).
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.RefreshButtonContent

/**
 * A null modifier falls back to the plain Modifier; onClick and loading pass to
 * RefreshButtonContent unchanged.
 */
@Composable
fun ClickableToggleItem(onClick: () -> Unit, modifier: Modifier?, loading: Boolean) {
    RefreshButtonContent(onClick, modifier ?: Modifier, loading)
}
