/*
 * Builds a menu entry whose action defaults to RouteState for its route, else NoAction.
 */
package com.app.developer.feature.products

data class MoreItem(val label: String, val route: String? = null, val action: ProductsEventSink = route?.let(::RouteState) ?: NoAction)
