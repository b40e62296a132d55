/*
 * Holds the "我的" page's account fields as state flows, fills them once at construction and
 * performs sign-out on request.
 */
package com.a7p.developer.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.developer.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The "我的" page: the signed-in account's pen name, account and balances, and sign-out. */
@HiltViewModel
class ProfileViewModel @Inject constructor(internal val authRepository: AuthRepository) : ViewModel() {
    /**
     * Each field is null until loadAuthProfileInfo sets it. The mutable flows are internal so that
     * loader can write them; screens only see the read-only views.
     */
    internal val _penName = MutableStateFlow<String?>(null)
    val penName: StateFlow<String?> = _penName.asStateFlow()
    internal val _username = MutableStateFlow<String?>(null)
    val username: StateFlow<String?> = _username.asStateFlow()
    internal val _balance = MutableStateFlow<String?>(null)
    val balance: StateFlow<String?> = _balance.asStateFlow()
    internal val _frozenBalance = MutableStateFlow<String?>(null)
    val frozenBalance: StateFlow<String?> = _frozenBalance.asStateFlow()

    /**
     * Loading starts as soon as the view model is created. It runs on viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadAuthProfileInfo(this@ProfileViewModel) }
    }

    /**
     * Suspends, so callers must launch it from a coroutine. It only signs out; navigation is left
     * to the caller.
     */
    suspend fun logout() {
        authRepository.logout()
    }
}
