/*
 * One page of license cards plus paging fields, read from snake_case JSON keys.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to page 1 of 1, 12 per page, an empty list and
 * a total of zero.
 */
@Serializable
data class LicenseCardListData(
    @SerialName("current_page")
    val currentPage: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 12,
    val data: List<LicenseCard> = emptyList(),
    @SerialName("last_page")
    val lastPage: Int = 1,
    val total: Int = 0
)
