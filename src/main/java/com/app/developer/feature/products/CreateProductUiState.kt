/*
 * Immutable snapshot of the create-product form fields, its loading flag and an optional error
 * message.
 */
package com.app.developer.feature.products

data class CreateProductUiState(
    val name: String,
    val slug: String,
    val appSecret: String,
    val apiPassword: String,
    val channelCode: String,
    val marketEnabled: Boolean,
    val downloadUrl: String,
    val isLoading: Boolean,
    val error: String?
)
