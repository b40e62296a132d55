/*
 * Declares the market calls; unlike the other repositories, they return the data itself rather
 * than an ApiResult.
 */
package app.developer.repository

import com.a7p.network.dto.MarketLikeData
import com.a7p.network.dto.MarketProductItem

/** A market category: the server lists them as plain names. */
typealias MarketCategoryNode = String

/** The market ("sales hall"): categories, listed products and likes. */
interface MarketRepository {
    suspend fun fetchCategories(): List<MarketCategoryNode>

    /**
     * Defaults to fetchCategories; MarketCategoryNode is an alias of String, so the list is
     * returned unconverted.
     */
    suspend fun getCategories(): List<String> = fetchCategories()

    /** One page of 12; [category] carries the sort order and [keyword] the category, as callers pass them. */
    suspend fun fetchProducts(page: Int, category: String? = null, keyword: String? = null): List<MarketProductItem>

    suspend fun likeProduct(productId: Long): MarketLikeData
}
