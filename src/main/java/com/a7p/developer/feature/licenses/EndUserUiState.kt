package com.a7p.developer.feature.licenses

/**
 * Totals are set to the sizes of the licenses and users lists.
 */
data class EndUserUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val licenses: List<EndUserListItem>,
    val users: List<EndUserListItem>,
    val totalLicenses: Int,
    val totalUsers: Int,
    val selectedTab: String,
    val statusFilter: Int?,
    val currentPage: Int = 1,
    val lastPage: Int = 1,
)

/** A row of the end-user screen: a licence ([LicenseUiModel]) or an account ([AccountUiModel]). */
interface EndUserListItem

/** The end-user screen's name for [EndUserUiState]. */
typealias EndUserListUiState = EndUserUiState
