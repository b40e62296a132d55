/*
 * Wraps MarketApi calls and treats a response code of 0 or 200 as success. The list lookups return
 * an empty list on any other code, while liking a product throws IllegalStateException instead.
 */
package app.developer.repository

import com.a7p.network.dto.MarketLikeData
import com.a7p.network.dto.MarketLikeResponse
import com.a7p.network.dto.MarketListResponse
import com.a7p.network.dto.MarketProductItem
import com.a7p.network.service.MarketApi

class MarketRepositoryImpl(
    private val marketApi: MarketApi
) : MarketRepository {

    override suspend fun fetchCategories(): List<MarketCategoryNode> {
        val response = marketApi.getCategories()
        return if (response.code == 0 || response.code == 200) response.data else emptyList()
    }

    override suspend fun fetchProducts(page: Int, categoryId: String?, keyword: String?): List<MarketProductItem> {
        // Page size is fixed at 12. A null category is sent as "newest" and a null keyword as an
        // empty string.
        val listResp: MarketListResponse = marketApi.getMarket(page, 12, categoryId ?: "newest", keyword.orEmpty())
        val ok = (listResp.code == 0 || listResp.code == 200)
        val inner = listResp.data
        // A successful response with a null inner page still yields an empty list.
        return if (ok) inner?.data ?: emptyList() else emptyList()
    }

    override suspend fun likeProduct(productId: Long): MarketLikeData {
        val resp: MarketLikeResponse = marketApi.likeProduct(productId)
        if (resp.code != 0 && resp.code != 200) {
            throw IllegalStateException(resp.message ?: "点赞失败")
        }
        // A success code with no data is also reported as an exception.
        return resp.data ?: throw IllegalStateException("点赞数据为空")
    }
}
