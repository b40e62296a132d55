package com.app.developer.feature.products

/**
 * Error variant of ProductMarker holding a message; toString renders Error(message=...).
 */
data class ErrorState2(val message: String) : ProductMarker {
    override fun toString(): String = "Error(message=$message)"
}
