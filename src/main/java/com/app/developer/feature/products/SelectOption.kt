/*
 * Immutable pair of a display label and a value string, compared on both fields through data-class
 * equality.
 */
package com.app.developer.feature.products

data class SelectOption(val label: String, val value: String)
