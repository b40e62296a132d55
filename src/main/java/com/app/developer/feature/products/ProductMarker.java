/*
 * Empty interface; ValueStateSetter keeps its source under this type and casts it back to
 * ContentState.
 */
package com.app.developer.feature.products;

public interface ProductMarker {}
