/*
 * Loads the next product page as a suspend function value that takes a CoroutineScope, and merges
 * the outcome into the view model's ui state. It asks the repository for the page after the
 * captured state's page, using the view model's page size. On success it appends the items and
 * copies the server's pagination fields. On failure it only clears the loading-more flag and emits
 * the error message as an event.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.ProductListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

// 用于分页加载的网络请求
internal class LoadProductsPageSuspend(
    private val state: ProductsUiState,
    private val model: ProductsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page is read from the snapshot given at construction, so page 2 here requests page
        // 3.
        val nextPage = state.page + 1

        when (val result = model.developerRepository.getProducts(nextPage, pageSize = ProductsViewModel.PAGE_SIZE)) {
            is SuccessResult -> {
                val data: ProductListData = result.data

                // New items go after existing ones; page follows the server's currentPage, not
                // nextPage.
                model._uiState.update {
                    it.copy(
                        isLoadingMore = false,
                        products = it.products + data.data,
                        page = data.currentPage,
                        lastPage = data.lastPage,
                        total = data.total,
                    )
                }
            }
            is ErrorResult -> {
                model._uiState.update { it.copy(isLoadingMore = false) }
                // The loading flag is cleared before emitting, so it drops even if emit suspends.
                model._events.emit(result.message)
            }
        }
    }
}
