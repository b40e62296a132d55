// Adapter to the real library: two more members of the shrinker's icon holder u0.d_2 (callers import u0.r,
// u0.g0): r() the icon of the program list's empty state, g0(composer) the painter of the About page's logo.
// The first commit names neither icon, and the app's logo drawable is not in the tree (it has no res/): both
// are material icons (material-icons-extended), Apps for "no program yet" and VerifiedUser for the
// licensing platform's logo.
package u0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import stubs.compose.runtime.runComposable

/** `u0.d_2.r()`: Icons.Filled.Apps. */
fun d_2.r(): ImageVector = Icons.Filled.Apps

/** `u0.d_2.g0(composer)`: a remembered painter of Icons.Filled.VerifiedUser. */
fun d_2.g0(composer: Composer): Painter {
    var painter: Painter? = null
    runComposable(composer) { painter = rememberVectorPainter(Icons.Filled.VerifiedUser) }
    return painter!!
}
