/*
 * Serializable request body carrying one signAlgo string, empty unless the caller supplies a
 * value.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductSignAlgoRequest(
    val signAlgo: String = ""
)
