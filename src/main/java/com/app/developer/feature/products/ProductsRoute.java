/*
 * Declares an empty interface; types that implement it gain no behavior.
 */
package com.app.developer.feature.products;

public interface ProductsRoute {}
