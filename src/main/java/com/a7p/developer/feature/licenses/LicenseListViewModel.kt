/*
 * Holds the license list screen as one immutable state in a StateFlow and sends one-shot messages
 * through a SharedFlow. Creating the view model loads page 1 and the product list. Filter setters
 * write the new filter and then reload page 1. Every mutation first sets isMutating and calls the
 * repository. On success it reloads, and because load clears isMutating, the busy state ends
 * there. On failure it clears isMutating itself and emits the error message. Only the latest load
 * may write results, because each call cancels the previous one.
 */
package com.a7p.developer.feature.licenses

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
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

@HiltViewModel
class LicenseListViewModel @Inject constructor(
    internal val repository: DeveloperRepository,
) : ViewModel() {

    /**
     * Every change goes through update, so coroutines that finish at the same time each copy from
     * the latest value instead of overwriting each other.
     */
    internal val _uiState = MutableStateFlow(LicenseUiState())
    val uiState: StateFlow<LicenseUiState> = _uiState.asStateFlow()

    /**
     * There is no replay, so messages emitted while nothing collects are dropped. The one buffer
     * slot lets an emit proceed without waiting on a slow collector.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * This is set before the fetch starts, so later calls skip even if that fetch failed.
     */
    private var productsLoaded = false

    private var loadJob: Job? = null

    /**
     * Both requests start together, and each writes only its own fields of the state.
     */
    init {
        load()
        loadProducts()
    }

    fun load(page: Int = 1) {
        // The filters are read from this snapshot, so setters must write the state before calling
        // load.
        val state = _uiState.value
        // A pull-to-refresh already shows its own indicator, so isLoading stays false while
        // isRefreshing is true. Clearing isMutating here is what ends a mutation's busy state
        // after its reload.
        _uiState.update { it.copy(isLoading = !it.isRefreshing, isMutating = false, error = null) }
        // This stops an older, slower request from overwriting the rows of a newer filter.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val result = repository.getLicenses(
                page = page, perPage = PAGE_SIZE,
                keyword = state.keyword.trim(),
                status = state.statusFilter,
                productId = state.productFilter,
            )) {
                is SuccessResult -> _uiState.update { current ->
                    // Each page replaces the rows: the screen pages with a pager, and a reload of
                    // the current page must not add its rows twice.
                    val newItems = result.data.data
                    // The page comes from the response, not the argument, so the pager follows
                    // what the server actually returned.
                    current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                        licenses = newItems,
                        page = result.data.currentPage,
                        lastPage = result.data.lastPage,
                        total = result.data.total,
                    )
                }
                is ErrorResult -> _uiState.update { it.copy(isLoading = false, isRefreshing = false, error = result.message) }
            }
        }
    }

    fun loadProducts() {
        if (productsLoaded) return
        productsLoaded = true
        viewModelScope.launch {
            val result = repository.getProducts(page = 1, pageSize = 100)
            // A failed fetch gives an empty product list, and no error is shown.
            val list = (result as? SuccessResult)?.data?.data ?: emptyList()
            _uiState.update { it.copy(products = list) }
        }
    }

    fun refresh() {
        // Setting this flag before load makes load leave isLoading false.
        _uiState.update { it.copy(isRefreshing = true) }
        load(page = 1)
    }

    fun setKeyword(keyword: String) {
        // Changing a filter changes the result set, so the old page number no longer applies and
        // the list restarts at page 1.
        _uiState.update { it.copy(keyword = keyword) }
        load(page = 1)
    }

    fun setStatusFilter(status: Int?) {
        _uiState.update { it.copy(statusFilter = status) }
        load(page = 1)
    }

    fun setProductFilter(id: Long?) {
        _uiState.update { it.copy(productFilter = id) }
        load(page = 1)
    }

    fun toggleSelectionMode() {
        _uiState.update { state ->
            state.copy(selectionMode = !state.selectionMode, selectedIds = emptySet())
        }
    }

    fun toggleSelect(id: Long) {
        _uiState.update { state ->
            val newSet = if (id in state.selectedIds) state.selectedIds - id else state.selectedIds + id
            state.copy(selectedIds = newSet)
        }
    }

    fun loadGenerateOptions() {
        // This is only a guard against repeated calls. The flag is set inside the coroutine after
        // the product fetch.
        if (_uiState.value.optionsLoaded) return
        viewModelScope.launch {
            val productsResult = repository.getProducts(page = 1, pageSize = 100)
            val products = (productsResult as? SuccessResult)?.data?.data ?: emptyList()
            _uiState.update { it.copy(products = products, optionsLoaded = true) }
            // Card types for the generate dialog come from the helper generation.
            LicenseLoadJob(this@LicenseListViewModel).run()
        }
    }

    fun generate(productId: Long, cardId: Long, count: Int, remark: String?) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            // On success the message counts the returned keys, and load() with its default reloads
            // page 1.
            when (val result = repository.generateKeys(productId, cardId, count, remark)) {
                is SuccessResult -> { _events.emit("已生成 ${result.data.size} 个密钥"); load() }
                is ErrorResult -> { _uiState.update { it.copy(isMutating = false) }; _events.emit(result.message) }
            }
        }
    }

    /**
     * updateStatus and refund share this path. On success the current page is reloaded, so the
     * changed row shows its server state.
     */
    private fun mutate(block: suspend () -> ApiResult<*>) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (val result = block()) {
                is SuccessResult -> load(page = _uiState.value.page)
                is ErrorResult -> { _uiState.update { it.copy(isMutating = false) }; _events.emit(result.message) }
            }
        }
    }

    fun updateStatus(id: Long, status: Int) = mutate { repository.updateLicenseKeyStatus(id, status) }

    fun delete(id: Long) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            // This follows the same success and error path as mutate, reloading the page that is
            // shown.
            when (val result = repository.deleteLicense(id)) {
                is SuccessResult -> load(page = _uiState.value.page)
                is ErrorResult -> { _uiState.update { it.copy(isMutating = false) }; _events.emit(result.message) }
            }
        }
    }

    fun refund(id: Long) = mutate { repository.refundLicense(id) }

    fun batchDeleteSelected() {
        // The ids are taken from a snapshot. With nothing selected the call returns before setting
        // the busy flag.
        val ids = _uiState.value.selectedIds.toList()
        if (ids.isEmpty()) return
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (val result = repository.batchDeleteLicenses(ids)) {
                is SuccessResult -> {
                    _events.emit("已删除 ${result.data.count} 条")
                    // Selection is cleared before the reload, so the reloaded rows do not show
                    // stale checkmarks.
                    _uiState.update { it.copy(selectionMode = false, selectedIds = emptySet()) }
                    load(page = _uiState.value.page)
                }
                is ErrorResult -> { _uiState.update { it.copy(isMutating = false) }; _events.emit(result.message) }
            }
        }
    }

    companion object {
        /**
         * This is the page size sent to the server for every list request.
         */
        const val PAGE_SIZE = 20
    }
}
