package com.app.developer.feature.products

/**
 * Event that carries a message for display.
 */
data class Toast(val message: String) : ProductsUiMarker
