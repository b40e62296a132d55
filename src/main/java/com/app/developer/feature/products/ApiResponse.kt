/*
 * Converts repository ApiResult values into the Success or Failure shape that the product view
 * models read.
 */
package com.app.developer.feature.products

import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

/** A repository reply as ProductsViewModel and ProductOperationsViewModel read it. */
sealed interface ApiResponse<out T, out E> {
    /**
     * E appears in no value, so Success(data) takes E from the expected type.
     */
    data class Success<out T, out E>(val data: T) : ApiResponse<T, E>

    /**
     * toApiResponse builds this with the result's throwable as the cause.
     */
    data class Failure<out T, out E>(val exception: Throwable) : ApiResponse<T, E>
}

/** The error detail type the view models name in [ApiResponse]; none of them reads one. */
class ProductField

/** The failure's exception carries the result's message, which the list screen shows. */
fun <T> ApiResult<T>.toApiResponse(): ApiResponse<T, List<ProductField>> = when (this) {
    is SuccessResult -> ApiResponse.Success(data)
    is ErrorResult -> ApiResponse.Failure(Exception(message, throwable))
}
