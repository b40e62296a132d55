/*
 * Deserializes one page of withdrawal records and its paging metadata from snake_case keys.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When keys are absent, the defaults describe one empty page: page 1 of 1, 20 per page and total
 * 0, with from and to left null.
 */
@Serializable
data class WithdrawalListData(
    @SerialName("current_page")
    val currentPage: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 20,
    val data: List<WithdrawalRecord> = emptyList(),
    @SerialName("last_page")
    val lastPage: Int = 1,
    val total: Int = 0,
    val from: Int? = null,
    val to: Int? = null,
)
