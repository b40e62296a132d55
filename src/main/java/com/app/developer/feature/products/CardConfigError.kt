/*
 * Error variant of ProductCallback holding a message; toString prints it as Error(message=...).
 */
package com.app.developer.feature.products

data class CardConfigError(
    val message: String,
) : ProductCallback {
    override fun toString(): String = "Error(message=$message)"
}
