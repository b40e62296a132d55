/*
 * Describes one page of finance orders as decoded from JSON.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing paging keys decode to null, and a missing data key gives an empty list.
 */
@Serializable
data class FinanceOrderListData(
    @SerialName("current_page")
    val currentPage: Int? = null,
    val data: List<FinanceOrder> = emptyList(),
    @SerialName("last_page")
    val lastPage: Int? = null,
    val total: Int? = null,
    @SerialName("per_page")
    val perPage: Int? = null
)
