/*
 * Backs the profile detail screen. It loads the current user on creation, sends verification codes
 * and submits profile or password changes through the repositories. Every result lands in one
 * uiState flow that the screen renders, and user-facing messages go out on events. Sending a code
 * starts a 60-second countdown kept in the same state. A successful update closes its dialog and
 * calls loadMe again, so the shown user always comes from the server rather than from the
 * submitted values.
 */
package com.a7p.developer.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.ProfileUpdateRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.AuthRepository
import app.developer.repository.DeveloperRepository
import app.result.ErrorResult
import app.result.SuccessResult

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    internal val authRepository: AuthRepository,
    internal val developerRepository: DeveloperRepository,
) : ViewModel() {
    /**
     * Built positionally; its fields are the loading, mutating, error, user, edit, password and
     * countdown values that the update calls below change.
     */
    internal val _uiState = MutableStateFlow(ProfileDetailUiState(false, false, null, null, false, false, 0))
    val uiState: StateFlow<ProfileDetailUiState> = _uiState.asStateFlow()
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()
    /**
     * Holds the single running countdown so that a new one can cancel it.
     */
    private var codeTimerJob: Job? = null

    init {
        loadMe()
    }

    fun loadMe() {
        // The error is cleared before loading, so an old failure does not stay on screen during a
        // retry. Nothing blocks overlapping calls; each one writes its own result.
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = authRepository.fetchMe()) {
                is SuccessResult -> {
                    // The user is replaced only on success; on failure the last loaded user stays
                    // and only the error is set.
                    _uiState.update { it.copy(isLoading = false, user = result.data.data) }
                }
                is ErrorResult<*> -> {
                    _uiState.update { it.copy(isLoading = false, error = result.message) }
                }
            }
        }
    }

    fun sendCode() {
        viewModelScope.launch {
            when (val result = developerRepository.sendCode()) {
                is SuccessResult -> {
                    // The countdown starts before the message is sent; on failure no countdown
                    // starts.
                    startCodeCountdown()
                    _events.emit("验证码已发送")
                }
                is ErrorResult<*> -> _events.emit(result.message)
            }
        }
    }

    fun updateProfile(penName: String, email: String?, verificationCode: String) {
        // The mutating flag is set before the launch, so the UI can disable input at once. Both
        // branches below reset it.
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (
                val result = developerRepository.updateProfile(
                    ProfileUpdateRequest(
                        penName = penName,
                        email = email,
                        verificationCode = verificationCode,
                    ),
                )
            ) {
                is SuccessResult -> {
                    _uiState.update { it.copy(isMutating = false, showEdit = false) }
                    _events.emit("资料已更新")
                    // Reloads after success instead of patching the user locally.
                    loadMe()
                }
                is ErrorResult<*> -> {
                    _uiState.update { it.copy(isMutating = false) }
                    _events.emit(result.message)
                }
            }
        }
    }

    fun updatePassword(currentPassword: String, newPassword: String, verificationCode: String) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (val result = developerRepository.updatePassword(currentPassword, newPassword, verificationCode)) {
                is SuccessResult -> {
                    _uiState.update { it.copy(isMutating = false, showPassword = false) }
                    _events.emit("密码已修改")
                    loadMe()
                }
                is ErrorResult<*> -> {
                    _uiState.update { it.copy(isMutating = false) }
                    _events.emit(result.message)
                }
            }
        }
    }

    fun openEdit() = _uiState.update { it.copy(showEdit = true) }
    fun closeEdit() = _uiState.update { it.copy(showEdit = false) }
    fun openPassword() = _uiState.update { it.copy(showPassword = true) }
    fun closePassword() = _uiState.update { it.copy(showPassword = false) }

    internal fun startCodeCountdown() {
        // Cancelling first means repeated sends restart at 60 instead of running two loops that
        // each subtract one per second.
        codeTimerJob?.cancel()
        _uiState.update { it.copy(countdown = 60) }
        codeTimerJob = viewModelScope.launch {
            // The loop reads the live value, so it ends once the countdown reaches 0. From 60 that
            // takes 60 ticks of one second each.
            while (_uiState.value.countdown > 0) {
                kotlinx.coroutines.delay(1000)
                // coerceAtLeast keeps the value from going below 0.
                _uiState.update { it.copy(countdown = (it.countdown - 1).coerceAtLeast(0)) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown when the view model is cleared.
        codeTimerJob?.cancel()
    }
}
