/*
 * Loads one page of licences and accounts together and writes both into the view model's UI state
 * in a single update. Both fetches start as async children of the given scope before either is
 * awaited, so the two requests run concurrently. If either fetch throws, the loading and
 * refreshing flags are cleared and an error message is set instead.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import com.a7p.developer.feature.licenses.errorMessage

/** 并发拉取 licenses / accounts 并合并重置 UiState */
internal class EndUserListLoader(
    private val viewModel: EndUserListViewModel,
    private val page: Int,
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            val licD = scope.async { fetchLicenses(viewModel, page) }
            val usrD = scope.async { fetchUsers(viewModel, page) }
            val licRes = licD.await()
            val usrRes = usrD.await()
            viewModel._uiState.update { it.copy(
                isLoading = false, isRefreshing = false, error = null,
                licenses = licRes.map { viewModel.mapLicense(it) },
                users = usrRes.map { viewModel.mapAccount(it) },
                totalLicenses = licRes.size, totalUsers = usrRes.size,
            ) }
        } catch (e: Exception) {
            // On failure only the flags and error change; the lists and totals keep their previous
            // values because copy leaves other fields untouched.
            viewModel._uiState.update { it.copy(isLoading = false, isRefreshing = false, error = errorMessage(e)) }
        }
    }
}
