/*
 * Fetches plans from the repository into the UI state; on failure only isLoading and error change,
 * so earlier plans and current plan stay as they were.
 */
package com.a7p.developer.feature.plans

import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun PlansViewModel.loadPlans() {
    when (val result = repository.getPlans()) {
        is SuccessResult -> {
            val data = result.data
            _uiState.update { it.copy(isLoading = false, error = null, plans = data.plans, current = data.current) }
        }
        is ErrorResult -> _uiState.update { it.copy(isLoading = false, error = result.message) }
    }
}
