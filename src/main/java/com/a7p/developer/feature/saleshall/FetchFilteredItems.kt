/*
 * Fetches page one of filtered products, returning any thrown exception inside a Result.
 */
package com.a7p.developer.feature.saleshall

internal suspend fun SalesHallViewModel.FetchFilteredItems(category: String?, keyword: String?) =
    runCatching {
        repository.fetchProducts(
            page = 1,
            category = category,
            keyword = keyword,
        )
    }
