// navigation.MainTab: the tabs of the main screen's bottom bar, in display order. The tab NavHost
// registers a destination under each route ("dashboard" is its start); the licence tab also stays
// selected on the end-user list ("users"), which is reached from it.
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.routes.NavItem

/**
 * The constructor is private, so the five companion instances are the only tabs there can be.
 */
class MainTab private constructor(route: String, icon: ImageVector, title: String) : NavItem(route, icon, title) {
    companion object {
        /**
         * Companion fields are initialized in declaration order, and entries is built after them,
         * so it never holds a null tab.
         */
        @JvmField val DASHBOARD = MainTab("dashboard", Icons.Filled.Home, "首页")
        @JvmField val PRODUCTS = MainTab("products", Icons.Filled.Build, "程序")
        @JvmField val LICENSES = MainTab("licenses", Icons.Filled.Lock, "授权")
        @JvmField val SALES_HALL = MainTab("sales_hall", Icons.Filled.ShoppingCart, "市场")
        @JvmField val PROFILE = MainTab("profile", Icons.Filled.Person, "我的")

        /** All tabs in bottom-bar order. */
        @JvmStatic
        val entries: List<MainTab> = listOf(DASHBOARD, PRODUCTS, LICENSES, SALES_HALL, PROFILE)
    }

    /**
     * A tab placed in a string template reads as its route; for example, "$tab" for PROFILE is
     * "profile".
     */
    override fun toString(): String = route
}

/** The icon (kind 0) or label (other kinds) of a tab's bottom-bar item: app.ui.routes.ScaffoldLambda. */
typealias MainTabContent = app.ui.routes.ScaffoldLambda
