// app.ui.routes.NavItem: a bottom-bar item - its route, icon and title (ScaffoldLambda draws the icon
// and the label). The tabs themselves are navigation.MainTab.
package app.ui.routes

import androidx.compose.ui.graphics.vector.ImageVector
import routes.RouteEntry

open class NavItem(route: String, @JvmField val icon: ImageVector, @JvmField val title: String) : RouteEntry(route)
