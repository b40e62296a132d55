/*
 * Carries one error message as a ProductsFilter value, shadowing kotlin.Error inside this package.
 */
package com.app.developer.feature.products

data class Error(val message: String) : ProductsFilter
