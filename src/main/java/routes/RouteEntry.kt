// routes.RouteEntry: a destination of the tab NavHost, named by its route (the bottom-bar tabs are
// RouteEntries; see navigation.MainTab).
package routes

open class RouteEntry(@JvmField val route: String)
