/*
 * Drives the sales hall screen from one state flow that every action changes through copy.
 * Construction fetches categories and the first product page in parallel. Category and sort
 * changes rerun the product query and cancel any query still running. The first switch to the
 * dashboard tab fetches sales data, and refresh reloads products and also sales once they exist.
 * Likes go through the market repository and trigger a refresh on success, while failures end up
 * as message strings in error or salesError.
 */
package com.a7p.developer.feature.saleshall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.developer.repository.MarketRepository

@HiltViewModel
class SalesHallViewModel @Inject constructor(
    internal val repository: MarketRepository,
    internal val developerRepository: DeveloperRepository
) : ViewModel() {

    /**
     * The initial sort of newest matches the fixed first-page query in loadInitial, so the two
     * must change together.
     */
    internal val _uiState = MutableStateFlow(
        SalesHallUiState(
            isLoading = false,
            error = null,
            products = emptyList(),
            categories = emptyList(),
            selectedCategory = null,
            sort = "newest",
            selectedTab = SalesHallTab.Plaza,
            sales = null,
            salesLoading = false,
            salesError = null
        )
    )
    val uiState: StateFlow<SalesHallUiState> = _uiState.asStateFlow()

    /**
     * Keeps only the latest reloadProducts coroutine, so a newer filter change can cancel an older
     * one before it writes stale products.
     */
    private var reloadJob: Job? = null

    init {
        loadInitial()
    }

    private fun loadInitial() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Categories and the first page of products are fetched in parallel.
            val categoriesDeferred = async { runCatching { repository.getCategories() } }
            val productsDeferred = async { runCatching { repository.getProducts(1, "newest", null) } }
            val categoriesResult = categoriesDeferred.await()
            val productsResult = productsDeferred.await()
            // If both calls fail, the product message wins over the category message; a failed
            // part keeps the previous list, which is empty on first load.
            _uiState.update { state ->
                state.copy(
                    isLoading = false,
                    error = productsResult.exceptionOrNull()?.let { it.message ?: "加载商品失败" }
                        ?: categoriesResult.exceptionOrNull()?.let { it.message ?: "加载分类失败" },
                    products = productsResult.getOrDefault(state.products),
                    categories = categoriesResult.getOrDefault(state.categories)
                )
            }
        }
    }

    fun refresh() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            repository.refreshMarketProducts()
                .onSuccess {
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            error = null,
                            products = it
                        )
                    }
                }
                .onFailure { throwable ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = throwable.message ?: "刷新商品失败"
                        )
                    }
                }
        }
        // This runs right after the launch, not after the product fetch ends, so the two requests
        // overlap. Sales are refetched only if they were loaded before.
        if (_uiState.value.sales != null) loadSales()
    }

    fun selectCategory(category: String?) {
        // The equality guard skips a reload when the same choice is made again, and null equals
        // null here too.
        if (_uiState.value.selectedCategory == category) return
        _uiState.update { it.copy(selectedCategory = category) }
        reloadProducts()
    }

    fun selectTab(tab: SalesHallTab) {
        if (_uiState.value.selectedTab == tab) return
        _uiState.update { it.copy(selectedTab = tab) }
        // A failed sales load leaves sales null, so the next switch to Dashboard tries again; a
        // successful load is reused on later visits.
        if (tab == SalesHallTab.Dashboard && _uiState.value.sales == null) {
            loadSales()
        }
    }

    fun setSort(sort: String) {
        if (_uiState.value.sort == sort) return
        _uiState.update { it.copy(sort = sort) }
        reloadProducts()
    }

    private fun reloadProducts() {
        // This snapshot is read after the caller stored the new sort or category, so the query
        // uses the values just chosen.
        val state = _uiState.value
        val category = state.selectedCategory
        _uiState.update { it.copy(isLoading = true, error = null) }
        // A cancelled job fails with CancellationException, which is rethrown below, so the
        // superseded request writes nothing and leaves isLoading to the newer job.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            repository.fetchProductsWithError(state.sort, category)
                .onSuccess {
                    _uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            error = null,
                            products = it
                        )
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Only real failures reach here, and they keep the current products while
                    // showing the message.
                    _uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            error = throwable.message ?: "加载商品失败"
                        )
                    }
                }
        }
    }

    private fun loadSales() {
        // Sales use their own loading and error flags, so the dashboard's progress never touches
        // the plaza list's isLoading or error.
        _uiState.update { it.copy(salesLoading = true, salesError = null) }
        viewModelScope.launch {
            developerRepository.getProducts()
                .onSuccess {
                    _uiState.update { current ->
                        current.copy(
                            salesLoading = false,
                            salesError = null,
                            sales = it
                        )
                    }
                }
                .onFailure { throwable ->
                    _uiState.update { current ->
                        current.copy(
                            salesLoading = false,
                            salesError = throwable.message ?: "加载数据失败"
                        )
                    }
                }
        }
    }

    /**
     * Searches only the list currently held in state, so a product filtered out by category
     * returns null.
     */
    fun getProductById(id: Long): MarketProductUiModel? = _uiState.value.products.find { it.id == id }

    fun toggleLike(id: Long) {
        viewModelScope.launch {
            // A failure sets error without changing isLoading. A success calls refresh, which
            // refetches the products and, if they are loaded, the sales, so the new like state
            // appears.
            repository.likeMarketProduct(id)
                .onFailure { throwable ->
                    _uiState.update {
                        it.copy(error = throwable.message)
                    }
                }
                .onSuccess {
                    refresh()
                }
        }
    }
}
