/*
 * Declares the Retrofit service for the product market: a paged listing that takes sort and
 * category strings, the category list, and a like action on one product.
 */
package com.a7p.network.service

import com.a7p.network.dto.MarketCategoriesResponse
import com.a7p.network.dto.MarketLikeResponse
import com.a7p.network.dto.MarketListResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** 商城市场 */
interface MarketApi {

    // ─── Market (商城市场) ───────────────────────────────────
    @GET("api/market")
    suspend fun getMarket(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
        @Query("category") category: String,
    ): MarketListResponse

    /**
     * Takes no arguments and returns the full category set in one reply.
     */
    @GET("api/market/categories")
    suspend fun getCategories(): MarketCategoriesResponse

    /**
     * A POST with no body whose only input is the product id in the path.
     */
    @POST("api/market/product/{id}/like")
    suspend fun likeProduct(@Path("id") id: Long): MarketLikeResponse

}
