/*
 * Loads the product and license card option lists into the view model's UI state with a single
 * update. Products are requested only while the state holds none, but cards are requested on every
 * run. Any non-success result, or missing data, becomes an empty list.
 */
package com.a7p.developer.feature.licenses

import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product
import kotlinx.coroutines.flow.update
import app.result.SuccessResult

internal class LicenseLoadJob(private val viewModel: LicenseListViewModel) {
    suspend fun run() {
        val repo = viewModel.repository
        val s = viewModel._uiState
        val existing = s.value
        // ifEmpty keeps an already loaded product list, so once products exist each run makes only
        // the card request.
        val products: List<Product> = existing.products.ifEmpty {
            when (val r = repo.getProducts(page = 1, pageSize = 100)) {
                is SuccessResult -> r.data?.data ?: emptyList()
                else -> emptyList()
            }
        }
        val agents: List<LicenseCard> =
            when (val r = repo.fetchOrDefault(page = 1, perPage = 100)) {
                is SuccessResult -> r.data?.data ?: emptyList()
                else -> emptyList()
            }
        // optionsLoaded becomes true even when both fetches returned nothing.
        s.update {
            it.copy(
                products = products,
                cards = agents,
                optionsLoaded = true,
            )
        }
    }
}
