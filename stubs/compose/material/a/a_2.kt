// Adapter to the real library: the shrinker merged material-icons-core icon getters into a.a_2:
//   o() = Icons.Filled.Person (agent card), l() = Icons.AutoMirrored.Filled.KeyboardArrowRight (row chevron).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun o(): ImageVector = Icons.Filled.Person
    @JvmStatic fun l(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
