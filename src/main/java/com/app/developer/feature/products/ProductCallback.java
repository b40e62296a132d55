/*
 * Declares an empty interface with no members.
 */
package com.app.developer.feature.products;

public interface ProductCallback {}
