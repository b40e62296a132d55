/*
 * Manages licence card types for one chosen product: it fetches the product list once, then loads
 * that product's cards one page at a time into a shared state flow. setProductFilter and refresh
 * restart from page 1 through load, and loadMore appends the next page. The create, update, delete
 * and status calls mark the state as mutating, send a message through events, then call refresh so
 * the list shows the server's result. loadOptions writes an unfiltered card list into the same
 * field, but only while no product is selected.
 */
package com.a7p.developer.feature.licenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.developer.repository.DeveloperRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.LicenseCardCreateRequest
import com.a7p.network.dto.LicenseCardUpdateRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 卡密类型 ViewModel
 */
@HiltViewModel
class LicenseCardListViewModel @Inject constructor(
    internal val repository: DeveloperRepository
) : ViewModel() {

    /**
     * Every method changes state only through update with copy, so each write keeps the fields it
     * does not touch.
     */
    internal val _uiState = MutableStateFlow(LicenseCardUiState())
    val uiState: StateFlow<LicenseCardUiState> = _uiState.asStateFlow()
    /**
     * With no replay, messages sent while nobody collects are dropped. The one-slot buffer lets a
     * single emit finish without waiting for a slow collector.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * This flag is set before the request starts, so it stays true even if the fetch fails, and
     * later calls will not fetch again.
     */
    private var productsLoaded = false

    /**
     * This holds the running page request, so the next load can cancel it and only the newest
     * response reaches the state.
     */
    private var loadJob: Job? = null

    init { loadProducts() }

    fun loadProducts() {
        if (productsLoaded) return
        productsLoaded = true
        viewModelScope.launch {
            // Only the first 100 products are fetched. There is no paging here.
            repository.getProducts(page = 1, pageSize = 100).onSuccessWithMap { response ->
                _uiState.update { it.copy(products = response.items) }
            }
        }
    }

    fun setProductFilter(id: Long) {
        _uiState.update { it.copy(productFilter = id) }
        load(1)
    }

    fun load(page: Int = 1) {
        val state = _uiState.value
        // With no product selected, the cards are cleared and the loading flags reset without
        // calling the server.
        val productId = state.productFilter ?: run {
            _uiState.update { it.copy(isLoading = false, isRefreshing = false, cards = emptyList(), error = null) }
            return
        }
        // The full spinner shows only for page 1 when it is not a refresh. For example, refresh
        // sets isRefreshing first, so load(1) then sets isLoading to false.
        _uiState.update { it.copy(isLoading = page == 1 && !it.isRefreshing, isLoadingMore = false, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A successful page replaces cards rather than appending, and it takes page and
            // lastPage from the response.
            repository.getLicenseCards(page = page, perPage = LicenseCardListViewModel.PAGE_SIZE, productId = productId).onSuccessWithMap { response ->
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, cards = response.items, page = response.page, lastPage = response.lastPage, total = response.total, error = null) }
            }.onFailure { error ->
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, error = error.message) }
            }
        }
    }

    fun refresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        load(1)
    }

    fun loadMore() {
        val state = _uiState.value
        // This skips the call while any load is running, so two appends cannot ask for the same
        // next page.
        if (state.isLoadingMore || state.isLoading || state.isRefreshing) return
        if (state.productFilter == null) return
        // Once page reaches lastPage (for example 3 of 3), there is nothing more to fetch.
        if (state.page >= state.lastPage) return
        _uiState.update { it.copy(isLoadingMore = true) }
        // The previous job is not cancelled here. A later load call cancels this append instead.
        loadJob = viewModelScope.launch {
            // The next page comes from the state captured above. For example, page 2 requests page
            // 3, and its items are appended to the current cards.
            repository.getLicenseCards(page = state.page + 1, perPage = LicenseCardListViewModel.PAGE_SIZE, productId = state.productFilter).onSuccessWithMap { response ->
                _uiState.update { it.copy(isLoadingMore = false, cards = it.cards + response.items, page = response.page, lastPage = response.lastPage, total = response.total) }
            }.onFailure { error ->
                _uiState.update { it.copy(isLoadingMore = false, error = error.message) }
            }
        }
    }

    fun loadOptions() {
        // Once an unfiltered fetch has been stored, later calls return at once.
        if (_uiState.value.optionsLoaded) return
        viewModelScope.launch {
            // Unfiltered fetch of up to 100 items written into the same cards list only while no
            // product filter is active; optionsLoaded is set only then, so the fetch can run again.
            repository.getLicenseCards(page = 1, perPage = 100)
                .onSuccessWithMap { response ->
                    _uiState.update {
                        if (it.productFilter != null) it else it.copy(
                            cards = response.items,
                            optionsLoaded = true
                        )
                    }
                }
        }
    }

    /**
     * The isMutating flag stays on until the server answers, whether the call succeeds or fails.
     */
    fun create(request: LicenseCardCreateRequest) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (val result = repository.createLicenseCard(request)) {
                is SuccessResult -> {
                    _events.emit("已创建卡密类型")
                    _uiState.update { it.copy(isMutating = false) }
                    // refresh reloads page 1 for the current filter. With no filter set, it just
                    // clears the list.
                    refresh()
                }
                is ErrorResult -> {
                    _uiState.update { it.copy(isMutating = false) }
                    _events.emit(result.message)
                }
            }
        }
    }

    fun update(id: Long, request: LicenseCardUpdateRequest) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            // A failure leaves the list as it is and sends the error message as an event instead.
            repository.updateLicenseCard(id, request).onSuccess {
                _uiState.update { it.copy(isMutating = false) }
                _events.emit("已更新卡密类型")
                refresh()
            }.onFailure { error ->
                _uiState.update { it.copy(isMutating = false) }
                _events.emit(error.message)
            }
        }
    }

    fun delete(id: Long) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            when (val result = repository.deleteLicenseCard(id)) {
                is SuccessResult -> {
                    _events.emit("已删除")
                    _uiState.update { it.copy(isMutating = false) }
                    refresh()
                }
                is ErrorResult -> {
                    _uiState.update { it.copy(isMutating = false) }
                    _events.emit(result.message)
                }
            }
        }
    }

    fun setStatus(id: Long, status: Int) {
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            repository.updateLicenseCardStatus(id, status).onSuccess {
                _uiState.update { it.copy(isMutating = false) }
                // A status of 1 gives the enabled message, and any other value gives the disabled
                // one.
                _events.emit(if (status == 1) "已启用" else "已禁用")
                refresh()
            }.onFailure { error ->
                _uiState.update { it.copy(isMutating = false) }
                _events.emit(error.message)
            }
        }
    }

    companion object {
        /**
         * load and loadMore use this page size. The products and loadOptions calls ask for 100
         * instead.
         */
        const val PAGE_SIZE = 20
    }
}
