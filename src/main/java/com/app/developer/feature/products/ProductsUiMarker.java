/*
 * Declares ProductsUiMarker, an empty interface with no methods or constants.
 */
package com.app.developer.feature.products;

public interface ProductsUiMarker {}
