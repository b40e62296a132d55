/*
 * Fills products in _uiState from a single request for the first 100 products; products beyond
 * those are not fetched.
 */
package com.a7p.developer.feature.agents

import com.a7p.network.dto.ProductListData
import kotlinx.coroutines.flow.update
import app.result.SuccessResult

/** 载入项目列表（失败时为空列表） */
internal class LoadProductsCoroutine(
    private val viewModel: AgentListViewModel
) {
    suspend operator fun invoke() {
        val r = viewModel.repository.getProducts(1, 100)
        // The cast is unchecked because the type argument is erased at runtime; any result that is
        // not a success becomes null.
        @Suppress("UNCHECKED_CAST")
        val list = (r as? SuccessResult<ProductListData>)?.data?.data
        viewModel._uiState.update { it.copy(products = list ?: emptyList()) }
    }
}
