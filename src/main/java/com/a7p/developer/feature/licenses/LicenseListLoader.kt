package com.a7p.developer.feature.licenses

import com.a7p.network.dto.ProductListData
import kotlinx.coroutines.flow.update
import app.result.SuccessResult

/**
 * Loads at most 100 products from page 1; any non-success result leaves an empty product list.
 */
internal suspend fun LicenseListLoader(viewModel: LicenseListViewModel) {
    val result = viewModel.repository.getProducts(page = 1, perPage = 100)
    val productList = (result as? SuccessResult)
        ?.data as ProductListData?
    val products = productList?.data ?: emptyList()
    viewModel._uiState.update {
        it.copy(products = products)
    }
}
