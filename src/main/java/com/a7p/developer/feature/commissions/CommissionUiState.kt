/*
 * Immutable screen snapshot: loading flags, error text, loaded records, page, last page, total and
 * the active status filter.
 */
package com.a7p.developer.feature.commissions

import com.a7p.network.dto.CommissionRecord

data class CommissionUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val error: String?,
    val records: List<CommissionRecord>,
    val page: Int,
    val lastPage: Int,
    val total: Int,
    val statusFilter: String?,
)
