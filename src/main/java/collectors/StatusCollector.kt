// The collector of the product screens' one-shot events: a message (Toast or plain text) is shown
// in the snackbar; NavigateBack pops the current screen.
package collectors

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import com.app.developer.feature.products.NavigateBack
import com.app.developer.feature.products.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Events are handled one at a time: emit suspends while a snackbar is showing, so the next event
 * waits until that snackbar is dismissed.
 */
class StatusCollector(
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavHostController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that match no branch, including null, are ignored without any effect.
        when (value) {
            is Toast -> snackbarHostState.showSnackbar(value.message)
            is String -> snackbarHostState.showSnackbar(value)
            // Matched by equality with the NavigateBack value; the Boolean result of popBackStack
            // is discarded.
            NavigateBack -> navController.popBackStack()
        }
    }
}
