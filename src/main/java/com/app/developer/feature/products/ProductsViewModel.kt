/*
 * Loads the product list page by page and exposes it as one UI state. load fetches a page,
 * replacing the list for page 1 and appending for any other page. refresh flags a refresh and then
 * reloads page 1, while loadMore asks for the next page behind a guard. load and loadMore store
 * their work in loadJob, and delete posts a message and refreshes after success.
 */
package com.app.developer.feature.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.ProductListResponse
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
class ProductsViewModel @Inject constructor(internal val developerRepository: DeveloperRepository) : ViewModel() {
    /**
     * Page and lastPage both start at 1, so no further page is offered until a response reports
     * more.
     */
    internal val _uiState = MutableStateFlow(
        ProductsUiState(
            isLoading = false,
            isRefreshing = false,
            isLoadingMore = false,
            error = null,
            products = emptyList(),
            page = 1,
            lastPage = 1,
            total = 0,
        )
    )
    val uiState: StateFlow<ProductsUiState> = _uiState.asStateFlow()

    /**
     * One buffered slot; messages emitted while nothing collects are dropped.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * Holds the latest fetch; load cancels it so that an older response cannot overwrite a newer
     * one.
     */
    private var loadJob: Job? = null

    init { load() }

    fun load(page: Int = 1) {
        // A refresh keeps isLoading false so that only its own indicator shows, and pages after
        // the first never set isLoading.
        _uiState.update { it.copy(isLoading = page == 1 && !it.isRefreshing, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val response = developerRepository.productList(page, PAGE_SIZE)) {
                is ApiResponse.Success<ProductListResponse?, List<ProductField>> -> {
                    val body = response.data?.data
                    val loadedProducts = body?.data.orEmpty()
                    _uiState.update {
                        // Page 1 replaces the list and other pages are appended. With no body, the
                        // requested page is kept, lastPage falls to 1, which stops loadMore, and
                        // total becomes the loaded count.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            isLoadingMore = false,
                            products = if (page == 1) loadedProducts else it.products + loadedProducts,
                            error = null,
                            page = body?.currentPage ?: page,
                            lastPage = body?.lastPage ?: 1,
                            total = body?.total ?: loadedProducts.size
                        )
                    }
                }
                is ApiResponse.Failure<ProductListResponse?, List<ProductField>> -> _uiState.update {
                    // A failure keeps the products already shown and records the exception
                    // message.
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        error = response.exception.message
                    )
                }
            }
        }
    }

    fun refresh() {
        // Set before load, so load sees isRefreshing and leaves isLoading false.
        _uiState.update { it.copy(isRefreshing = true) }
        load(1)
    }

    fun loadMore() {
        val state = _uiState.value
        // Returns while any fetch is flagged or when on the last page: page 2 of lastPage 2
        // returns here.
        if (state.isLoadingMore || state.isLoading || state.isRefreshing || state.page >= state.lastPage) return
        _uiState.update { it.copy(isLoadingMore = true) }
        loadJob = viewModelScope.launch {
            // Uses the snapshot taken above. With no body, the page moves on by one and the other
            // counters stay. A failure only clears isLoadingMore, so the same page is asked for
            // again next time.
            when (val response = developerRepository.productList(state.page + 1, PAGE_SIZE)) {
                is ApiResponse.Success<ProductListResponse?, List<ProductField>> -> {
                    val body = response.data?.data
                    val loadedProducts = body?.data.orEmpty()
                    _uiState.update {
                        it.copy(
                            isLoadingMore = false,
                            products = it.products + loadedProducts,
                            page = body?.currentPage ?: (it.page + 1),
                            lastPage = body?.lastPage ?: it.lastPage,
                            total = body?.total ?: it.total
                        )
                    }
                }
                is ApiResponse.Failure<ProductListResponse?, List<ProductField>> -> _uiState.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    fun delete(id: Long) {
        viewModelScope.launch {
            // A failed delete is silent; success emits a message and reloads from page 1 through
            // refresh.
            when (developerRepository.deleteProduct(id).toApiResponse()) {
                is ApiResponse.Success<Unit?, List<ProductField>> -> {
                    _events.emit("已删除")
                    refresh()
                }
                is ApiResponse.Failure<Unit?, List<ProductField>> -> Unit
            }
        }
    }

    companion object {
        /**
         * The number of products asked for per page.
         */
        const val PAGE_SIZE = 12
    }
}
