/*
 * Serializable response envelope implementing DataResponse, with a numeric code, an optional
 * message and an optional paginated list of UsersListItem; absent fields decode as 0 or null.
 */
package com.a7p.network.dto

import app.network.serializers.DataResponse
import kotlinx.serialization.Serializable

@Serializable
data class UsersListResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: Paginated<UsersListItem>? = null,
) : DataResponse<Paginated<UsersListItem>?> {
    companion object
}
