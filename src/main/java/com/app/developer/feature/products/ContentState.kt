/*
 * ProductMarker variant carrying a content string, exposed to Java as a plain field through
 * JvmField.
 */
package com.app.developer.feature.products

data class ContentState(@JvmField val content: String) : ProductMarker {
    override fun toString(): String = "Data(content=$content)"
}
