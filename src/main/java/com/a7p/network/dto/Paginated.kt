/*
 * Models one server page of any item type; with every key absent it decodes as page 1 of 1,
 * holding nothing and totalling 0.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

/** One page of a list, as the server pages it; every key is optional. */
@Serializable
data class Paginated<T>(
    val currentPage: Int = 1,
    val data: List<T> = emptyList(),
    val from: Int? = null,
    val lastPage: Int = 1,
    val nextPageUrl: String? = null,
    val path: String? = null,
    val perPage: Int? = null,
    val prevPageUrl: String? = null,
    val to: Int? = null,
    val total: Int = 0,
) {
    /** The wire names, read so by some callers. */
    val current_page: Int get() = currentPage
    /**
     * These computed getters have no backing field, so they add no serial keys of their own.
     */
    val last_page: Int get() = lastPage
}
