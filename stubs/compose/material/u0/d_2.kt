// Adapter to the real library: the shrinker merged material-icons-core icon getters and their cache
// fields into u0.d_2:
//   Q() = Icons.Filled.Refresh; w() = Icons.Filled.ContentCopy (from material-icons-extended);
//   a_3 = the cache of Icons.AutoMirrored.Filled.ExitToApp, d = the cache of Icons.Filled.CheckCircle
//   (the callers inline the library's builders, whose names "AutoMirrored.Filled.ExitToApp" and
//   "Filled.CheckCircle" they pass); both hold the library's icon from the start, so the inlined
//   builders are never run.
package u0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun Q(): ImageVector = Icons.Filled.Refresh

    /**
     * Unlike the library's caches, which start null and fill on first read, this and d hold icons
     * from the start.
     */
    @JvmField
    var a_3: ImageVector? = Icons.AutoMirrored.Filled.ExitToApp

    @JvmField
    var d: ImageVector? = Icons.Filled.CheckCircle
    // added for helpers
    /** `w()`: Icons.Filled.ContentCopy (material-icons-extended; the copy icon beside a licence key, "复制"). */
    @JvmStatic fun w(): ImageVector = Icons.Filled.ContentCopy
}
