/*
 * Holds an error message as a ProductsRoute; toString labels it Error.
 */
package com.app.developer.feature.products

data class ErrorState(val message: String) : ProductsRoute {
    override fun toString(): String = "Error(message=$message)"
}
