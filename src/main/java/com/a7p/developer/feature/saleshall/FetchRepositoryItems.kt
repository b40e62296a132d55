/*
 * Loads the category list, returning any thrown exception inside a Result.
 */
package com.a7p.developer.feature.saleshall

internal suspend fun SalesHallViewModel.FetchRepositoryItems() =
    runCatching {
        repository.getCategories()
    }
