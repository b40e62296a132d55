/*
 * Backs a product creation form. Each setter copies one field into an immutable UI state held in a
 * StateFlow. submit validates a snapshot of that state and sends it, trimmed, through the
 * repository's submitReview. It reports the outcome twice: as state fields for the screen to draw,
 * and as one-shot toast and back-navigation events on a SharedFlow.
 */
package com.app.developer.feature.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.result.ErrorResult
import app.result.SuccessResult
import javax.inject.Inject

@HiltViewModel
class CreateProductViewModel @Inject constructor(
    internal val developerRepository: DeveloperRepository,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(CreateProductUiState("", "", "", "", "", false, "", false, null))
    val uiState: StateFlow<CreateProductUiState> = _uiState.asStateFlow()
    /**
     * With no replay, an event emitted while nothing collects is dropped. The one extra buffer
     * slot lets one emit return at once while a collector is busy; a second emit then waits.
     */
    internal val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Only the name and download-URL setters clear error, matching the two fields submit
     * validates. Edits to other fields leave a shown error in place.
     */
    fun onNameChange(value: String) { _uiState.update { it.copy(name = value, error = null) } }
    fun onChannelCodeChange(value: String) {
        _uiState.update { it.copy(channelCode = value) }
    }
    fun onAppSecretChange(value: String) {
        _uiState.update { it.copy(appSecret = value) }
    }
    fun onApiPasswordChange(value: String) {
        _uiState.update { it.copy(apiPassword = value) }
    }
    fun onDownloadUrlChange(value: String) {
        _uiState.update { it.copy(downloadUrl = value, error = null) }
    }
    fun onSlugChange(value: String) {
        _uiState.update { it.copy(slug = value) }
    }
    fun onMarketEnabledChange(value: Boolean) {
        _uiState.update { it.copy(marketEnabled = value) }
    }

    fun submit() {
        // The snapshot is taken before launching, so edits made while the request runs are not
        // sent.
        val state = _uiState.value
        if (state.name.isBlank()) {
            _uiState.update { it.copy(error = "请填写程序名称") }
            return
        }
        // The URL is required only when marketEnabled is true. For example, marketEnabled false
        // with an empty URL passes and sends an empty downloadUrl.
        if (state.marketEnabled && state.downloadUrl.isBlank()) {
            _uiState.update { it.copy(error = "上架市场必须填写下载地址") }
            return
        }
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = developerRepository.submitReview(
                CreateProductRequest(
                    name = state.name.trim(),
                    channelCode = state.channelCode.trim(),
                    appSecret = state.appSecret.trim(),
                    apiPassword = state.apiPassword.trim(),
                    downloadUrl = state.downloadUrl.trim(),
                    slug = state.slug.trim(),
                    marketEnabled = state.marketEnabled,
                ),
            )
            when (result) {
                is SuccessResult -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // The toast is emitted before NavigateBack, so a collector handles it before
                    // leaving the screen.
                    _events.emit(ToastMessage("提交审核成功"))
                    _events.emit(NavigateBack)
                }
                is ErrorResult -> {
                    _uiState.update { it.copy(isLoading = false, error = result.message) }
                    _events.emit(ToastMessage(result.message))
                }
            }
        }
    }
}
