package com.a7p.network.dto

import kotlinx.serialization.Serializable

/** One page of finance records. */
@Serializable
data class FinanceRecordListData(
    val currentPage: Int? = null,
    val data: List<FinanceRecord> = emptyList(),
    val lastPage: Int? = null,
    val total: Int? = null,
    val perPage: Int? = null,
)
