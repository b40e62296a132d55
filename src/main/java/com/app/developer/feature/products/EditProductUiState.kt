/*
 * Immutable snapshot of the edit screen: load status, fetched product, editable fields, secret,
 * and separate save and reset progress.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.Product

data class EditProductUiState(
    val isLoading: Boolean,
    val error: String?,
    val product: Product?,
    val name: String,
    val downloadUrl: String,
    val marketEnabled: Boolean,
    val secret: String,
    val isSaving: Boolean,
    val saveError: String?,
    val isResetting: Boolean,
)
