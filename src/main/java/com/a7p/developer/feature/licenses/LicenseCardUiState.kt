/*
 * Holds the card-type list screen's state as one immutable snapshot. It carries load flags for the
 * first load, refresh, paging and mutations, the current page of cards with page, lastPage and
 * total, and the product options with their filter.
 */
package com.a7p.developer.feature.licenses

import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product

/**
 * isMutating and products are JvmField, so Java callers see them as plain fields rather than
 * getters.
 */
data class LicenseCardUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    @JvmField val isMutating: Boolean,
    val error: String?,
    val cards: List<LicenseCard>,
    val page: Int,
    val lastPage: Int,
    val total: Int,
    @JvmField val products: List<Product>,
    val productFilter: Long?,
    val optionsLoaded: Boolean
) {
    /** Nothing loaded yet: page 1 of 1, no filter. */
    constructor() : this(false, false, false, false, null, emptyList(), 1, 1, 0, emptyList(), null, false)
}

/** The card-type screen's names for [LicenseCardUiState]. */
typealias LicenseCardListUiState = LicenseCardUiState
/**
 * This second alias names the same class, so it can be used interchangeably with
 * LicenseCardUiState.
 */
typealias LicenseCardListState = LicenseCardUiState
