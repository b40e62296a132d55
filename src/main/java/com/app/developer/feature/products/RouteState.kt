/*
 * Holds a route string as a ProductsEventSink; toString labels it Route.
 */
package com.app.developer.feature.products

data class RouteState(val route: String) : ProductsEventSink {
    override fun toString(): String = "Route(route=$route)"
}
