/*
 * Runs an app update check. checkUpdate marks the state as checking and starts
 * checkUpdateCoroutine in viewModelScope; finishWithToast clears that flag and sends a one-off
 * message. The screen reads uiState and collects toast.
 */
package com.a7p.developer.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.service.AppUpdateApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AppUpdateViewModel @Inject constructor(
    internal val api: AppUpdateApi,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(AppUpdateUiState(false, false, null))
    val uiState: StateFlow<AppUpdateUiState> = _uiState.asStateFlow()
    private val _toast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val toast: SharedFlow<String> = _toast.asSharedFlow()

    fun checkUpdate(currentVersion: String) {
        // Ignores repeat calls while a check is running; within this class only finishWithToast
        // clears the flag.
        if (_uiState.value.isChecking) return
        _uiState.update { it.copy(isChecking = true) }
        // The view model itself is passed in so the coroutine can reach api and the state flows.
        viewModelScope.launch { checkUpdateCoroutine(this@AppUpdateViewModel, currentVersion) }
    }

    internal fun finishWithToast(message: String) {
        _uiState.update { it.copy(isChecking = false) }
        // tryEmit never suspends, and one extra buffer slot lets a message wait for a slow
        // collector; with no collector the message is dropped.
        _toast.tryEmit(message)
    }

    fun dismissDialog() {
        _uiState.update { it.copy(showUpdateDialog = false) }
    }
}
