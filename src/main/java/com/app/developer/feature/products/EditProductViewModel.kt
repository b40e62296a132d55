/*
 * Backs the edit screen for one existing product, identified by an id read from the navigation
 * arguments. Creating the view model starts a load, and the setters copy form edits into a
 * StateFlow of UI state. save validates and sends an update, resubmit sends the current fields for
 * review again, and resetSecret starts a secret reset. Save-side failures go to saveError, kept
 * apart from the load error, and successes emit a toast and then a back navigation.
 */
package com.app.developer.feature.products

import androidx.lifecycle.SavedStateHandle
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
import app.ui.screens.AppScreens
import javax.inject.Inject

@HiltViewModel
class EditProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val developerRepository: DeveloperRepository,
) : ViewModel() {
    /**
     * Parsed once at construction; every repository call in this class uses it.
     */
    internal val productId: Long = AppScreens.parseIdArgument(savedStateHandle)
    internal val _uiState = MutableStateFlow(
        EditProductUiState(true, null, null, "", "", false, "", false, null, false),
    )
    val uiState: StateFlow<EditProductUiState> = _uiState.asStateFlow()
    internal val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Runs after the property initializers above, which Kotlin executes in textual order. If it
     * were moved above them, load would touch a _uiState not yet assigned.
     */
    init {
        load()
    }

    fun load() {
        // Clears error and marks loading before the fetch starts. The launch passes
        // this@EditProductViewModel because a plain this there would be the CoroutineScope.
        _uiState.update { it.copy(isLoading = true, error = null) }
        // fetchProduct also keeps the product, whose status the screen reads, and its secret.
        viewModelScope.launch { fetchProduct(this@EditProductViewModel) }
    }

    fun onNameChange(value: String) {
        _uiState.update { it.copy(name = value, saveError = null) }
    }

    fun onDownloadUrlChange(value: String) {
        _uiState.update { it.copy(downloadUrl = value, saveError = null) }
    }

    fun onMarketEnabledChange(value: Boolean) {
        _uiState.update { it.copy(marketEnabled = value) }
    }

    fun save() {
        val state = _uiState.value
        // These are the same checks, in the same order, as on creation, but failures land in
        // saveError. No toast is emitted on a save or resubmit error; only the field is set.
        if (state.name.isBlank()) {
            _uiState.update { it.copy(saveError = "请填写程序名称") }
            return
        }
        if (state.marketEnabled && state.downloadUrl.isBlank()) {
            _uiState.update { it.copy(saveError = "上架市场必须填写下载地址") }
            return
        }
        // isSaving is shared by save and resubmit, so the screen cannot tell from this flag which
        // one is in flight.
        _uiState.update { it.copy(isSaving = true, saveError = null) }
        viewModelScope.launch {
            when (
                val result = developerRepository.updateProduct(
                    productId,
                    UpdateProductRequest(
                        name = state.name.trim(),
                        downloadUrl = state.downloadUrl.trim(),
                        marketEnabled = state.marketEnabled,
                    ),
                )
            ) {
                is SuccessResult -> {
                    _uiState.update { it.copy(isSaving = false) }
                    _events.emit(ToastMessage("修改程序资料已提交，待后台审核"))
                    _events.emit(NavigateBack)
                }
                is ErrorResult -> _uiState.update {
                    it.copy(isSaving = false, saveError = result.message)
                }
            }
        }
    }

    /**
     * Unlike save, this runs no name or URL checks, so blank fields are sent, trimmed, as they
     * are.
     */
    fun resubmit() {
        _uiState.update { it.copy(isSaving = true, saveError = null) }
        viewModelScope.launch {
            // Read inside the coroutine, after isSaving is set, so it captures the state at
            // launch time.
            val state = _uiState.value
            when (
                val result = developerRepository.resubmitProductReview(
                    productId,
                    ResubmitProductRequest(
                        name = state.name.trim(),
                        downloadUrl = state.downloadUrl.trim(),
                        marketEnabled = state.marketEnabled,
                    ),
                )
            ) {
                is SuccessResult -> {
                    _uiState.update { it.copy(isSaving = false) }
                    _events.emit(ToastMessage("程序已重新提交审核"))
                    _events.emit(NavigateBack)
                }
                is ErrorResult -> _uiState.update {
                    it.copy(isSaving = false, saveError = result.message)
                }
            }
        }
    }

    fun resetSecret() {
        // The one-argument call below is another overload, not a recursive call to this method.
        _uiState.update { it.copy(isResetting = true) }
        // The reply carries the new secret, which resetSecret shows; it has no validity period.
        viewModelScope.launch { resetSecret(this@EditProductViewModel) }
    }
}
