// Adapter to the real library: menus.DropdownKt.copyIcon() is an invented name of Icons.Filled.ContentCopy
// (material-icons-extended), the same getter as u0.d_2.w(), to which it hands on.
package menus

import androidx.compose.ui.graphics.vector.ImageVector

object DropdownKt {
    @JvmStatic fun copyIcon(): ImageVector = u0.d_2.w()
}
