/*
 * Repository helpers in the sales hall view model's terms. They map DTOs to UI models and turn
 * failures into Result values.
 */
package com.a7p.developer.feature.saleshall

import app.developer.repository.DeveloperRepository
import app.developer.repository.MarketRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.ProductListData
import mappers.toSaleshallItem

// The sales hall view model's names for repository calls. fetchProducts takes the sort as its
// second argument and the category as its third.

/** One page of products; failures are thrown. */
internal suspend fun MarketRepository.getProducts(page: Int, sort: String, category: String?): List<MarketProductUiModel> =
    fetchProducts(page, sort, category).map { it.toSaleshallItem() }

/** The first page, unfiltered, as LoadMarketProducts loads it. */
internal suspend fun MarketRepository.refreshMarketProducts(): Result<List<MarketProductUiModel>> =
    runCatching { fetchProducts(1).map { it.toSaleshallItem() } }

/**
 * Always fetches page 1. Any exception from the fetch or the mapping becomes Result.failure.
 */
internal suspend fun MarketRepository.fetchProductsWithError(sort: String, category: String?): Result<List<MarketProductUiModel>> =
    runCatching { getProducts(1, sort, category) }

/**
 * The like response is wrapped as it is; callers can only test for success or failure.
 */
internal suspend fun MarketRepository.likeMarketProduct(id: Long): Result<*> = runCatching { likeProduct(id) }

/** The developer's own products with their sales summary: the first 200, as LoadProductList asks. */
internal suspend fun DeveloperRepository.getProducts(): Result<ProductListData> =
    when (val result = getProducts(1, 200)) {
        is SuccessResult -> Result.success(result.data)
        is ErrorResult -> Result.failure(IllegalStateException(result.message, result.throwable))
    }
