// app.ui.components.ConfigurationAccessor: two shared pieces under the name the licence restart lambdas
// (LicenseActionLambda 5 and 7) call them by, with an explicit composer: the profile detail's account
// info and a product card of the product list. Both are TypefaceLoader's (ProfileContent, ProductCard).
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.shellProductCard
import app.ui.screens.shellUserInfo
import com.a7p.network.dto.AuthMeUser
import com.a7p.network.dto.Product

object ConfigurationAccessor {
    /** The account info cards; the buttons open the edit-profile and change-password dialogs. */
    @JvmStatic
    fun UserInfoSection(modifier: Modifier, user: AuthMeUser?, onEdit: Function0<*>, onPassword: Function0<*>, composer: Composer, changed: Int) =
        shellUserInfo(modifier, user, onEdit, onPassword, composer, changed)

    /** A product card: a tap opens it, [onNavigate] gets a product route, [onDelete] deletes it. */
    @JvmStatic
    fun ProductItemCard(product: Product, onClick: Function0<*>, onNavigate: Function1<*, *>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        shellProductCard(product, onClick, onNavigate, onDelete, composer, changed)
}
