// app.ui.screens.Banner: a titled screen with a back arrow (Scaffold + TopAppBar) around content
// that receives the inner padding; SaveButton: the save button of a settings form.
@file:JvmName("ScreenScaffolds")

package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import components.LoadingButtonContent

/**
 * [content] is a composable lambda taking the Scaffold's inner PaddingValues and the screen's
 * SnackbarHostState (changed for products: its callers, ProductScreens' Banner screens, post their
 * notices there).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Banner(title: String, navController: NavHostController, content: Any) {
    // A checked `as` to a function type asks TypeIntrinsics for the arity, which answers 2 for any
    // ComposableLambda (its first FunctionN); the erased cast below only checks Function4.
    val body: @Composable (PaddingValues, SnackbarHostState) -> Unit = erasedCast(content)
    // Remembered so the same host survives recomposition. A fresh one each pass would lose a
    // snackbar that is showing and leave the content posting to a host the Scaffold no longer
    // draws.
    val snackbarHostState = remember { SnackbarHostState() }
    // The content slot receives the Scaffold's inner padding, which clears the top bar; body must
    // apply it, or its first rows sit under the bar.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The arrow pops the back stack of the controller passed in, so a screen
                        // inside a tab's own NavHost goes back within that tab.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
        content = { padding -> body(padding, snackbarHostState) },
    )
}

/** Disabled unless [enabled]; shows a spinner while [saving]. */
@Composable
fun SaveButton(text: String, saving: Boolean, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // LoadingButtonContent takes enabled before the loading flag, so saving goes last.
    LoadingButtonContent(text, onClick, modifier, enabled, saving)
}

/**
 * T comes from the declared type of the variable receiving the result; inside this function the
 * cast is erased and checks nothing.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erasedCast(value: Any): T = value as T
