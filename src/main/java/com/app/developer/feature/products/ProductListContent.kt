/*
 * Fills a LazyListScope with the products list from the current UI state: a loading row while
 * refreshing, one card per loaded product, then a load-more button while more pages remain.
 */
package com.app.developer.feature.products

import S1.z_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.a7p.network.dto.Product
import components.ProductItemCard

class ProductListContent(
    private val uiState: State<ProductsUiState>,
    private val navigator: z_2,
    private val listState: MutableState<Product?>,
    private val viewModel: ProductsViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (uiState.value.isRefreshing) {
            scope.item { LoadingItem() }
        }
        // The item count is read once here, and each card passes open and edit to the navigator
        // and delete to listState.
        scope.items(uiState.value.products.size) { index ->
            // Read through the state so each item sees the latest list
            val product = uiState.value.products[index]
            ProductItemCard(
                product = product,
                onOpen = { onOpenProduct(navigator, product) },
                onEdit = { onEditProduct(navigator, it) },
                onDelete = { onDeleteProduct(product, listState) },
            )
        }
        // Shown only while page is below lastPage, such as page 2 of 3; with the initial 1 and 1
        // it stays hidden.
        if (uiState.value.page < uiState.value.lastPage) {
            scope.item { LoadMoreButton(viewModel, uiState) }
        }
    }
}
