// ui.LoadMoreFooter: the footer of a paged list - a spinner while the next page loads, a "load more"
// button while pages remain, and an end line when the last page is shown.
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import stubs.compose.runtime.runComposable

/** Where a paged list stands: the next page is loading, and whether pages remain after the shown ones. */
class LoadMoreState(val isLoadingMore: Boolean, val hasMore: Boolean)

object LoadMoreFooter {
    /**
     * The parameter order (changed, composer, callback, state) differs from
     * LoadMoreFooterContent's. The changed flags are not passed on.
     */
    @JvmStatic
    fun render(changed: Int, composer: Composer, onLoadMore: () -> Unit, loadState: LoadMoreState) {
        runComposable(composer) { LoadMoreFooterContent(onLoadMore, loadState) }
    }
}

/**
 * Draws exactly one of three states for one LoadMoreState snapshot.
 */
@Composable
fun LoadMoreFooterContent(onLoadMore: () -> Unit, loadState: LoadMoreState) {
    // Full width with 12.dp vertical padding; whichever state shows is centred.
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        // Order decides: loading wins over hasMore, so with both true only the spinner shows and
        // no second request can be tapped. With neither flag set, the end line shows.
        when {
            loadState.isLoadingMore -> CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            // Each tap calls onLoadMore once. The spinner replaces the button only after the
            // caller sets isLoadingMore.
            loadState.hasMore -> OutlinedButton(onClick = onLoadMore) { Text("加载更多") }
            else -> Text("没有更多了", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
