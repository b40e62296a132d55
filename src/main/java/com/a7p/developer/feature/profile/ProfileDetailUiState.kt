package com.a7p.developer.feature.profile

import com.a7p.network.dto.AuthMeUser

/**
 * user is set only by a successful load. A positive countdown disables submit.
 */
data class ProfileDetailUiState(
    val isLoading: Boolean,
    val isMutating: Boolean,
    val error: String?,
    val user: AuthMeUser?,
    val showEdit: Boolean,
    val showPassword: Boolean,
    val countdown: Int
) {
    val loading: Boolean get() = isMutating
}
