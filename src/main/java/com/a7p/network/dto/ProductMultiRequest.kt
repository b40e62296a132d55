/*
 * Serializable request body with a single maxDevices count that defaults to 0.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductMultiRequest(
    val maxDevices: Int = 0,
)
