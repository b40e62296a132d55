/*
 * Keeps the login form in one StateFlow of LoginUiState and updates it with copy. Editing a field
 * clears any error. login rejects blank input, sets isLoading, and calls the repository in
 * viewModelScope. A "developer" role produces Authenticated, and any other role is logged out and
 * gets RoleMismatch with an error message. The UI must call consumeNavigation after acting on an
 * event.
 */
package com.a7p.developer.feature.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.AuthMeResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.AuthRepository
import app.result.ErrorResult
import app.result.SuccessResult

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState("", "", false, null, AuthCallbacks.Idle))
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    fun onAccountChange(value: String) {
        _uiState.update { it.copy(account = value, error = null) }
    }

    fun onPasswordChange(value: String) {
        _uiState.update { it.copy(password = value, error = null) }
    }

    fun login() {
        // This snapshot is taken before the coroutine starts, so the request uses the credentials
        // present when login was called, even if the fields change mid-request.
        val state = _uiState.value
        if (state.account.isBlank() || state.password.isBlank()) {
            _uiState.update { it.copy(error = "请输入账号和密码") }
            return
        }
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = authRepository.login(state.account, state.password)) {
                is SuccessResult -> handleSuccess(result.data)
                is ErrorResult -> _uiState.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }

    /**
     * Setting navigation back to Idle stops the same event from being handled again when the state
     * is collected again.
     */
    fun consumeNavigation() {
        _uiState.update { it.copy(navigation = AuthCallbacks.Idle) }
    }

    private fun handleSuccess(me: AuthMeResponse) {
        // A null data or role falls to the else branch, just like any role that is not
        // "developer".
        val role = me.data?.role
        if (role == "developer") {
            _uiState.update { it.copy(isLoading = false, navigation = AuthCallbacks.Authenticated) }
        } else {
            // Only developer accounts may use this app; sign any other account out again.
            viewModelScope.launch { authRepository.logout() }
            // A null role is shown as empty parentheses, while a role of "tester" is shown as
            // "（tester）".
            val roleName = me.data?.role ?: ""
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = "当前账号角色（$roleName）无当前应用访问权限",
                    navigation = AuthCallbacks.RoleMismatch
                )
            }
        }
    }
}
