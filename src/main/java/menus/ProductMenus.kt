// menus.ProductMenus: the product card's action menu, called with an explicit composer.
package menus

import androidx.compose.runtime.Composer
import app.screens.TypefaceLoader
import com.a7p.network.dto.Product

object ProductMenus {
    /**
     * The product's action menu (TypefaceLoader.ProductActionsSheet): the settings pages (routes with the
     * product's id) and 删除程序; [onNavigate] gets the route, [onDelete] runs for the delete entry.
     */
    @JvmStatic
    fun ProductActionMenu(
        expanded: Boolean,
        onDismiss: Function0<*>,
        product: Product?,
        onNavigate: Function1<*, *>,
        onDelete: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = TypefaceLoader.ProductActionsSheet(expanded, onDismiss, product, onNavigate, onDelete, composer, changed)
}
