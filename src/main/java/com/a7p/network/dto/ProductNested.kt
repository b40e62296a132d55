/*
 * Product summary serializable by both kotlinx.serialization and java.io.Serializable; id defaults
 * to 0L, strings to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductNested(
    val id: Long = 0L,
    val name: String? = null,
    val versionName: String? = null,
    val appId: String? = null,
) : java.io.Serializable
