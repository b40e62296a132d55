package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * 分页 data 形态（currentPage / data / lastPage / total / perPage）。
 */
@Serializable
data class FinanceWithdrawalListData(
    val currentPage: Int? = null,
    val data: List<FinanceWithdrawal> = emptyList(),
    val lastPage: Int? = null,
    val total: Int? = null,
    val perPage: Int? = null,
)
