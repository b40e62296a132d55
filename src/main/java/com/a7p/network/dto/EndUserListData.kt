/*
 * One page of EndUser records with paging counts; kotlinx.serialization fills any field missing
 * from the input with its default, such as page 1 and 12 per page.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EndUserListData(
    val currentPage: Int = 1,
    val perPage: Int = 12,
    val data: List<EndUser> = emptyList(),
    val lastPage: Int = 1,
    val total: Int = 0,
)
