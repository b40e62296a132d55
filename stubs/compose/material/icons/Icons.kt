// Adapter to the real library: material-icons-core icons under invented names (package `icons`):
//   EmptyStateIcons.addIcon = Icons.Filled.Add, .moreIcon = Icons.Filled.MoreVert,
//   .searchIcon = Icons.Filled.Search, .personIcon = Icons.Filled.Person; AuthIcons.person = Icons.Filled.Person.
// (emptystate.EmptyStateIcons is another name of the same holder.)
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

object EmptyStateIcons {
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun moreIcon(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun personIcon(): ImageVector = Icons.Filled.Person
}

object AuthIcons {
    @JvmStatic fun person(): ImageVector = Icons.Filled.Person
}

// added for shell
// icons.emptyStateIcon() / icons.emptyListIcon(): the icons of the empty-list states
// (Icons.Filled.Info / Icons.AutoMirrored.Filled.List, material-icons-core).
fun emptyStateIcon(): ImageVector = Icons.Filled.Info

fun emptyListIcon(): ImageVector = Icons.AutoMirrored.Filled.List
// added for licenses
/**
 * `EmptyStateIcons.empty()` (the key list's empty state, whose hint points at the "+" button):
 * Icons.Filled.Add, the icon the card-type list's empty state shows (e3.a_2.o()).
 */
fun EmptyStateIcons.empty(): ImageVector = Icons.Filled.Add
