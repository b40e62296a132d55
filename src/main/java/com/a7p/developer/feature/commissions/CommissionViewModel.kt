/*
 * Holds the paged commission list state for the screen and starts loads on viewModelScope. The
 * init block, refresh and setStatusFilter all funnel into load, which sets flags in the state flow
 * and then launches the page request. loadMore launches a separate request for the next page.
 * One-off messages go out through events.
 */
package com.a7p.developer.feature.commissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import app.developer.repository.DeveloperRepository

@HiltViewModel
class CommissionViewModel @Inject constructor(
    internal val repository: DeveloperRepository
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Starts at page 1 of 1 with no records and no filter.
     */
    internal val _uiState = MutableStateFlow(
        CommissionUiState(
            isLoading = false,
            isRefreshing = false,
            isLoadingMore = false,
            error = null,
            records = emptyList(),
            page = 1,
            lastPage = 1,
            total = 0,
            statusFilter = null,
        )
    )
    val uiState: StateFlow<CommissionUiState> = _uiState.asStateFlow()
    
    /**
     * The extra buffer of one lets a message wait for a slow collector, so emitting it does not
     * have to suspend.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * Holds only the latest page-1 load, so a new load cancels the one before it.
     */
    private var loadJob: Job? = null

    init {
        load(1)
    }

    fun load(page: Int = 1) {
        // The filter is read before launching, so the request uses the filter in effect when load
        // is called.
        val filter = _uiState.value.statusFilter
        // The full-screen spinner is shown only for page 1 when not refreshing; for example,
        // refresh sets isRefreshing first, so load(1) leaves isLoading false.
        _uiState.update { it.copy(isLoading = page == 1 && !it.isRefreshing, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = loadCommissionsCoroutine(filter, page))
    }

    fun loadMore() {
        val current = _uiState.value
        // loadMore jobs are not kept in loadJob and are never cancelled, so this guard is what
        // stops them overlapping each other or a running load.
        if (current.isLoadingMore || current.isLoading || current.isRefreshing) return
        if (current.page >= current.lastPage) return
        _uiState.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch(block = loadMoreCommissionsCoroutine(current))
    }

    fun setStatusFilter(status: String?) {
        // An unchanged filter is a no-op, which avoids a reload when the selected chip is tapped
        // again.
        if (_uiState.value.statusFilter == status) return
        _uiState.update { it.copy(statusFilter = status) }
        load(1)
    }

    fun notify(msg: String) {
        viewModelScope.launch(block = sendEventCoroutine(msg))
    }

    fun refresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        load(1)
    }
}
