package com.app.developer.feature.products

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.a7p.network.dto.Product

// The rows and callbacks ProductListContent builds the product list from.

/** The refresh strip at the top of the list: ProductComposables' full-width progress bar. */
@Composable
fun LazyItemScope.LoadingItem() {
    ProductComposables.ITEM_DIVIDER(this, currentComposer, 0)
}

/** The last row while pages remain: loads the next page, with a spinner while it loads. */
@Composable
fun LoadMoreButton(viewModel: ProductsViewModel, uiState: State<ProductsUiState>) {
    val loading = uiState.value.isLoadingMore
    TextButton(
        onClick = viewModel::loadMore,
        enabled = !loading,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
    ) {
        if (loading) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text("加载更多")
    }
}

/** A card's click and edit button: the product's edit screen, e.g. "products/edit/42". */
fun onOpenProduct(navigator: NavHostController, product: Product) {
    navigator.navigate("products/edit/{id}".replace("{id}", product.id.toString()))
}

/** A card menu entry: its route, with the product id already filled in by the menu. */
fun onEditProduct(navigator: NavHostController, route: String) {
    navigator.navigate(route)
}

/** The menu's delete entry: remembers the product, which opens the delete confirmation. */
fun onDeleteProduct(product: Product, pendingDelete: MutableState<Product?>) {
    pendingDelete.value = product
}
