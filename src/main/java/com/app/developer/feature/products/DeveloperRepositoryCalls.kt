package com.app.developer.feature.products

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.BulletinRequest
import com.a7p.network.dto.MarketSettingsRequest
import com.a7p.network.dto.ProductBindRequest
import com.a7p.network.dto.ProductCreateRequest
import com.a7p.network.dto.ProductListResponse
import com.a7p.network.dto.ProductMultiRequest
import com.a7p.network.dto.ProductReferralRequest
import com.a7p.network.dto.ProductRegLimitRequest
import com.a7p.network.dto.ProductResubmitRequest
import com.a7p.network.dto.ProductSignAlgoRequest
import com.a7p.network.dto.ProductUpdateRequest
import com.a7p.network.dto.ProductVersionRequest

// The repository calls of this package's view models, under the names they use, handed on to
// DeveloperRepository.

/** The page in its reply envelope, as ProductsViewModel reads it. */
suspend fun DeveloperRepository.productList(page: Int, perPage: Int): ApiResponse<ProductListResponse?, List<ProductField>> =
    when (val result = getProducts(page, perPage)) {
        is SuccessResult -> ApiResponse.Success(ProductListResponse(data = result.data))
        is ErrorResult -> ApiResponse.Failure(Exception(result.message, result.throwable))
    }

suspend fun DeveloperRepository.submitReview(request: ProductCreateRequest) = createProduct(request)

suspend fun DeveloperRepository.resubmitProductReview(id: Long, request: ProductResubmitRequest) = resubmitProduct(id, request)

suspend fun DeveloperRepository.updateBind(id: Long, request: ProductBindRequest) = bindProduct(id, request).toApiResponse()

suspend fun DeveloperRepository.updateMulti(id: Long, request: ProductMultiRequest) =
    (this as DeveloperRepositoryImpl).updateMulti(id, request).toApiResponse()

suspend fun DeveloperRepository.updateSignAlgo(id: Long, request: ProductSignAlgoRequest) =
    (this as DeveloperRepositoryImpl).updateSignAlgo(id, request).toApiResponse()

suspend fun DeveloperRepository.updateReferral(id: Long, request: ProductReferralRequest) =
    (this as DeveloperRepositoryImpl).updateReferral(id, request).toApiResponse()

suspend fun DeveloperRepository.updateRegLimit(id: Long, request: ProductRegLimitRequest) =
    (this as DeveloperRepositoryImpl).updateRegLimit(id, request).toApiResponse()

suspend fun DeveloperRepository.updateVersion(id: Long, request: ProductVersionRequest) =
    (this as DeveloperRepositoryImpl).updateVersion(id, request).toApiResponse()

suspend fun DeveloperRepository.resubmit(id: Long) = resubmitProduct(id, ProductResubmitRequest()).toApiResponse()

suspend fun DeveloperRepository.sendBulletin(id: Long, content: String) = updateBulletin(id, BulletinRequest(content)).toApiResponse()

suspend fun DeveloperRepository.sendMarketSettings(id: Long, request: MarketSettingsRequest) =
    updateMarketSettings(id, request).toApiResponse()

/** The create form's request; the market flag travels as 1 or 0. */
fun CreateProductRequest(
    name: String,
    channelCode: String,
    appSecret: String,
    apiPassword: String,
    downloadUrl: String,
    slug: String,
    marketEnabled: Boolean,
) = ProductCreateRequest(
    name = name,
    slug = slug,
    appSecret = appSecret,
    apiPassword = apiPassword,
    channelCode = channelCode,
    marketEnabled = if (marketEnabled) 1 else 0,
    downloadUrl = downloadUrl,
)

/** The edit form's request; the market flag travels as 1 or 0. */
fun UpdateProductRequest(name: String, downloadUrl: String, marketEnabled: Boolean) =
    ProductUpdateRequest(name = name, marketEnabled = if (marketEnabled) 1 else 0, downloadUrl = downloadUrl)

/** The resubmit endpoint takes only the status, so the form's fields are not sent. */
fun ResubmitProductRequest(name: String, downloadUrl: String, marketEnabled: Boolean) = ProductResubmitRequest()
