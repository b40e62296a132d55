package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of sub-agent records with its paging information.
 */
@Serializable
data class SubAgentListData(
    @SerialName("current_page")
    val currentPage: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 20,
    val data: List<SubAgentRecord> = emptyList(),
    @SerialName("last_page")
    val lastPage: Int = 1,
    val total: Int = 0,
    val from: Int? = null,
    val to: Int? = null,
)
