// Adapter to the real library: the shrinker merged material-icons-core icon getters into e3.a_2:
//   o() = Icons.Filled.Add, w() = Icons.Filled.MoreVert, p() = Icons.AutoMirrored.Filled.ArrowBack.
// The same merged class also holds J(...) (kotlin.time), which belongs to the kotlin adapters: if
// stubs/kotlin gains an e3.a_2, the two must become one object.
package e3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun o(): ImageVector = Icons.Filled.Add
    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun w(): ImageVector = Icons.Filled.MoreVert
}
