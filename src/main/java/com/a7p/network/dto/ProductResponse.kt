package com.a7p.network.dto

import kotlinx.serialization.Serializable
import app.network.serializers.DataResponse

/** Response carrying a single product object. */
@Serializable
data class ProductResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Product? = null,
) : DataResponse<Product?>
