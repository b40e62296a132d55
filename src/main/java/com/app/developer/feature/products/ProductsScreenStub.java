/*
 * Declares an empty final class with only the implicit public constructor.
 */
package com.app.developer.feature.products;

public final class ProductsScreenStub {}
