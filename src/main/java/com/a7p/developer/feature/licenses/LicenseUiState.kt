package com.a7p.developer.feature.licenses

import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.Product

/** A licence key row, as the server sends it. */
typealias License = LicenseItem

/** The licence-key screen's name for [LicenseUiState]. */
typealias LicenseListUiState = LicenseUiState

/**
 * 授权管理列表 UI 状态
 */
data class LicenseUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isMutating: Boolean = false,
    val error: String? = null,
    val licenses: List<License> = emptyList(),
    val page: Int = 1,
    val lastPage: Int = 1,
    val total: Int = 0,
    val keyword: String = "",
    val statusFilter: Int? = null,
    val productFilter: Long? = null,
    val selectionMode: Boolean = false,
    val selectedIds: Set<Long> = emptySet(),
    val products: List<Product> = emptyList(),
    val cards: List<LicenseCard> = emptyList(),
    val optionsLoaded: Boolean = false
)
