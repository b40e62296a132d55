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
    private val api: AppUpdateApi,
) : ViewModel() {
    private val _uiState = MutableStateFlow(AppUpdateUiState(false, false, null))
    val uiState: StateFlow<AppUpdateUiState> = _uiState.asStateFlow()
    /**
     * One slot of buffer lets tryEmit hand over a message while the collector is busy. A second
     * unread message is dropped, and with no collector at all every message is lost.
     */
    private val _toast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val toast: SharedFlow<String> = _toast.asSharedFlow()

    fun checkUpdate(currentVersion: String) {
        // A second call while a check is still running is ignored, so only one request is ever in
        // flight from this screen.
        if (_uiState.value.isChecking) return
        _uiState.update { it.copy(isChecking = true) }
        viewModelScope.launch {
            api.checkUpdate(currentVersion)
                .onSuccess { body ->
                    val info = body.data?.takeIf { body.success && body.code == 0 }
                    if (info == null) {
                        finishWithToast(body.message.ifBlank { "检查失败" })
                        return@launch
                    }
                    if (!info.hasUpdate) {
                        finishWithToast("当前已是最新版本")
                        return@launch
                    }
                    // Clearing isChecking and opening the dialog in one update means observers
                    // never see the dialog while a check still looks active.
                    _uiState.update { it.copy(isChecking = false, updateInfo = info, showDialog = true) }
                }
                .onFailure { finishWithToast("检查失败: ${it.message}") }
        }
    }

    private fun finishWithToast(message: String) {
        _uiState.update { it.copy(isChecking = false) }
        _toast.tryEmit(message)
    }

    fun dismissDialog() {
        _uiState.update { it.copy(showDialog = false) }
    }
}
