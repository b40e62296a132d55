/*
 * Holds one market product's display fields, mostly preformatted strings, plus a key derived from
 * the id for use in lists.
 */
package com.a7p.developer.feature.saleshall

/**
 * As a data class it compares by all fields and supports copy; key is computed on each read, so id
 * 42 gives product-42.
 */
data class MarketProductUiModel(
    val id: Long,
    val name: String,
    val cover: String?,
    val category: String,
    val intro: String,
    val lowestPrice: String,
    val devName: String,
    val likes: Int,
    val liked: Boolean,
    val version: String,
    val versionName: String,
    val versionStatus: String,
    val downloadUrl: String,
    val maxDevices: Int,
    val billingMode: String,
    val status: String,
    val marketStatus: String,
    val bulletin: String,
    val channelCode: String,
    val agentCount: Int,
    val description: String,
    val createdAt: String,
    val updatedAt: String
) {
    /** The market list's item key. */
    val key: String
        get() = "product-$id"
}
