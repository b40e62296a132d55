/*
 * Holds one page of an agent list decoded from JSON, with paging fields read from snake_case keys.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as page 1 of 1 with no agents.
 */
@Serializable
data class AgentListData(
    @SerialName("current_page")
    val currentPage: Int = 1,
    @SerialName("per_page")
    val perPage: Int = 12,
    val data: List<Agent> = emptyList(),
    @SerialName("last_page")
    val lastPage: Int = 1,
    val total: Int = 0,
    val from: Int? = null,
    val to: Int? = null,
)
