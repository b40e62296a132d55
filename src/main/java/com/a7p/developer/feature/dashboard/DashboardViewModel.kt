/*
 * Holds the dashboard screen state and fills it from the repository. Loading starts at
 * construction and on each load call. A coroutine fetches the statistics, records them or the
 * error message, then fetches the ads. The state is exposed read-only through uiState.
 */
package com.a7p.developer.feature.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.result.ErrorResult
import app.result.SuccessResult

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val developerRepository: DeveloperRepository
) : ViewModel() {
    /**
     * Every update copies the current value, so the fields it does not touch survive.
     */
    private val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Set before launching, so the loading flag and the cleared error show at once.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // Statistics first, then the ads
            when (val r = developerRepository.getDashboard()) {
                is SuccessResult -> _uiState.value = _uiState.value.copy(isLoading = false, error = null, data = r.data)
                is ErrorResult -> _uiState.value = _uiState.value.copy(isLoading = false, error = r.message)
            }
            // Ads are fetched after the statistics finish, whatever their result, and isLoading is
            // already false by then. A failure keeps the previous ads and sets no error. Null data
            // becomes an empty list.
            when (val ar = developerRepository.getAds()) {
                is SuccessResult -> _uiState.value = _uiState.value.copy(ads = ar.data ?: emptyList())
                else -> {}
            }
        }
    }
}
